/*
 * Links a TableModel to an XY chart. On each data change it calls the SalesDemo instance's
 * _lambda$createDemo$51 with the model, the XYSeries, the XYMultipleSeriesRenderer, the
 * ChartComponent and the change's type and index. It differs from SalesDemoDataChangedListener by
 * also carrying the renderer and by using an XYSeries instead of a CategorySeries.
 */
package com.codename1.demos.kitchen;

import com.codename1.charts.ChartComponent;
import com.codename1.charts.models.XYSeries;
import com.codename1.charts.renderers.XYMultipleSeriesRenderer;
import com.codename1.ui.events.DataChangedListener;
import com.codename1.ui.table.TableModel;

/**
 * Java 8 lambda -> SalesDemoRendererDataChangedListener.dataChanged() -> SalesDemo._lambda$createDemo$51()
 */
final class SalesDemoRendererDataChangedListener implements DataChangedListener {
  private final SalesDemo demo;
  private final TableModel model;
  private final XYSeries series;
  /**
   * Held alongside the series so the handler receives the renderer as well as the data.
   */
  private final XYMultipleSeriesRenderer renderer;
  private final ChartComponent c;

  private SalesDemoRendererDataChangedListener(SalesDemo demo, TableModel model, XYSeries series, XYMultipleSeriesRenderer renderer, ChartComponent c) {
    this.demo = demo;
    this.model = model;
    this.series = series;
    this.renderer = renderer;
    this.c = c;
  }

  private static DataChangedListener get$Lambda(SalesDemo demo, TableModel model, XYSeries series, XYMultipleSeriesRenderer renderer, ChartComponent c) {
    return new SalesDemoRendererDataChangedListener(demo, model, series, renderer, c);
  }

  public void dataChanged(int type, int index) {
    // type and index are forwarded untouched, after the captured objects.
    demo._lambda$createDemo$51(model, series, renderer, c, type, index);
  }

  public static DataChangedListener lambdaFactory$(SalesDemo demo, TableModel model, XYSeries series, XYMultipleSeriesRenderer renderer, ChartComponent c) {
    return new SalesDemoRendererDataChangedListener(demo, model, series, renderer, c);
  }
}
