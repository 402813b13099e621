/*
 * Keeps a category chart in step with a table. When the TableModel reports a change, dataChanged
 * passes the model, the CategorySeries and the ChartComponent, plus the change type and index, to
 * the SalesDemo instance's _lambda$createDemo$50. The captured objects stay fixed, so each
 * notification targets the same series and component.
 */
package com.codename1.demos.kitchen;

import com.codename1.charts.ChartComponent;
import com.codename1.charts.models.CategorySeries;
import com.codename1.ui.events.DataChangedListener;
import com.codename1.ui.table.TableModel;

/**
 * Java 8 lambda -> SalesDemoDataChangedListener.dataChanged() -> SalesDemo._lambda$createDemo$50()
 */
final class SalesDemoDataChangedListener implements DataChangedListener {
  private final SalesDemo demo;
  private final TableModel model;
  private final CategorySeries series;
  private final ChartComponent c;

  private SalesDemoDataChangedListener(SalesDemo demo, TableModel model, CategorySeries series, ChartComponent c) {
    this.demo = demo;
    this.model = model;
    this.series = series;
    this.c = c;
  }

  private static DataChangedListener get$Lambda(SalesDemo demo, TableModel model, CategorySeries series, ChartComponent c) {
    return new SalesDemoDataChangedListener(demo, model, series, c);
  }

  public void dataChanged(int type, int index) {
    // type and index come straight from the notifying model and follow the captured objects; this
    // listener does not inspect them.
    demo._lambda$createDemo$50(model, series, c, type, index);
  }

  public static DataChangedListener lambdaFactory$(SalesDemo demo, TableModel model, CategorySeries series, ChartComponent c) {
    return new SalesDemoDataChangedListener(demo, model, series, c);
  }
}
