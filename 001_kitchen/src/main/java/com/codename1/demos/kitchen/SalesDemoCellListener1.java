/*
 * Connects one table cell's TextArea to the static SalesDemo$2._lambda$createCell$48.
 * lambdaFactory$ captures the TableModel, the cell's row and column, and the editor. Each action
 * event is then forwarded with those values, so the handler knows which cell raised it.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.TextArea;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.ActionListener;
import com.codename1.ui.table.TableModel;

/**
 * Java 8 lambda -> SalesDemoCellListener1.actionPerformed() -> SalesDemo$2._lambda$createCell$48()
 */
final class SalesDemoCellListener1 implements ActionListener {
  private final TableModel model;
  /**
   * Row and column are copied as ints at creation, so later changes to the caller's variables do
   * not move the listener to another cell.
   */
  private final int row;
  private final int column;
  private final TextArea area;

  private SalesDemoCellListener1(TableModel model, int row, int column, TextArea area) {
    this.model = model;
    this.row = row;
    this.column = column;
    this.area = area;
  }

  private static ActionListener get$Lambda(TableModel model, int row, int column, TextArea area) {
    return new SalesDemoCellListener1(model, row, column, area);
  }

  public void actionPerformed(ActionEvent evt) {
    SalesDemo$2._lambda$createCell$48(model, row, column, area, evt);
  }

  public static ActionListener lambdaFactory$(TableModel model, int row, int column, TextArea area) {
    return new SalesDemoCellListener1(model, row, column, area);
  }
}
