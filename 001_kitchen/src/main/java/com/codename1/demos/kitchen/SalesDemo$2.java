/*
 * A Table whose editable cells are text fields that write their text back to the model when an
 * edit action fires. Column 0 stores any text; the other columns are numeric, store an Integer
 * parsed from the trimmed text, and restore the model's current value when the text does not
 * parse, e.g. an empty field.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Component;
import com.codename1.ui.TextArea;
import com.codename1.ui.TextField;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.table.Table;
import com.codename1.ui.table.TableModel;

/**
 * The sales table: its cells are text fields whose edits are written back to the model, the
 * figures only when they are whole numbers.
 */
public class SalesDemo$2 extends Table {
    public SalesDemo$2(TableModel model) {
        super(model);
    }

    protected Component createCell(Object value, int row, int column, boolean editable) {
        if (!editable) {
            // Cells that cannot be edited keep Table's default component.
            return super.createCell(value, row, column, editable);
        }
        TextField cell = new TextField(String.valueOf(value));
        // The "TableCell" UIID keeps these fields looking like the default cells.
        cell.setUIID("TableCell");
        if (column == 0) {
            cell.addActionListener(SalesDemoCellListener1.lambdaFactory$(getModel(), row, column, cell));
        } else {
            cell.setConstraint(TextArea.NUMERIC);
            cell.addActionListener(SalesDemoCellListener2.lambdaFactory$(getModel(), row, column, cell));
        }
        return cell;
    }

    public static void _lambda$createCell$48(TableModel model, int row, int column, TextArea area, ActionEvent evt) {
        model.setValueAt(row, column, area.getText());
    }

    public static void _lambda$createCell$49(TableModel model, int row, int column, TextArea area, ActionEvent evt) {
        try {
            // An Integer is stored so that readers of column 1 find a Number.
            model.setValueAt(row, column, Integer.valueOf(area.getText().trim()));
        } catch (NumberFormatException e) {
            area.setText(String.valueOf(model.getValueAt(row, column)));
        }
    }
}
