/*
 * Tests the Sales demo, opened once for the class: a table of monthly figures that feeds a pie
 * chart and a bar chart. Cells are edited as the port reports a finished edit, and then the table
 * model, the pie's series (read by reflection) and the bar series are checked. A maximize button
 * must leave only the chart showing and then restore the layout. A screenshot of the form is
 * scanned for bar heights, which must be in proportion to the figures. The form is shared, so the
 * values one test edits remain for the tests after it.
 */
package com.codename1.demos.kitchen;

import com.codename1.charts.ChartComponent;
import com.codename1.charts.models.CategorySeries;
import com.codename1.charts.models.XYSeries;
import com.codename1.charts.views.BarChart;
import com.codename1.charts.views.PieChart;
import com.codename1.charts.views.RoundChart;
import com.codename1.ui.Button;
import com.codename1.ui.Container;
import com.codename1.ui.Display;
import com.codename1.ui.Form;
import com.codename1.ui.Image;
import com.codename1.ui.TextField;
import com.codename1.ui.table.Table;
import com.codename1.ui.table.TableModel;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SalesDemoTest extends KitchenSinkRunner {
    private static Form form;

    @BeforeClass
    public static void open() throws Exception {
        form = openDemo("Sales");
    }

    @AfterClass
    public static void close() {
        back(form);
    }

    private static void edit(TextField cell, String text) {
        onEdt(() -> {
            // what the user types, then what the port reports when the user ends editing the cell
            cell.setText(text);
            // Both steps run in a single EDT call, which returns null only because onEdt needs a
            // result.
            Display.getInstance().onEditingComplete(cell, text);
            return null;
        });
    }

    private static TextField cell(String text) {
        // Finds a cell by its current text, so a lookup depends on the values that earlier edits
        // left. If two cells show the same text, the first one found wins.
        for (TextField cell : find(form.getContentPane(), TextField.class)) {
            if (text.equals(cell.getText())) {
                return cell;
            }
        }
        // No cell with that text fails the test at once, and the message names the missing text.
        throw new AssertionError("no " + text);
    }

    /** The series the pie draws (the chart keeps it in a protected field only). */
    private static CategorySeries pieSeries(PieChart chart) throws Exception {
        // getDeclaredField looks only in RoundChart itself, so it throws NoSuchFieldException if
        // the field is renamed or moved to another class.
        Field dataset = RoundChart.class.getDeclaredField("mDataset");
        dataset.setAccessible(true);
        return (CategorySeries) dataset.get(chart);
    }

    @Test
    public void editingACellChangesTheModelAndBothCharts() throws Exception {
        List<ChartComponent> charts = onEdt(() -> find(form.getContentPane(), ChartComponent.class));
        Table table = onEdt(() -> find(form.getContentPane(), Table.class).get(0));
        // The order that find returns is relied on: the pie chart is the first ChartComponent and
        // the bar chart the second.
        PieChart pieChart = onEdt(() -> (PieChart) charts.get(0).getChart());
        BarChart barChart = onEdt(() -> (BarChart) charts.get(1).getChart());
        CategorySeries pie = pieSeries(pieChart);
        XYSeries bars = barChart.getDataset().getSeriesAt(0);

        // January's 100 becomes 420. The model at row 0, column 1 must hold the Integer 420, and
        // both charts must show 420 at index 0.
        edit(onEdt(() -> cell("100")), "420");
        assertEquals(420, table.getModel().getValueAt(0, 1));
        assertEquals(420, pie.getValue(0), 0);
        assertEquals(420, bars.getY(0), 0);

        TextField february = onEdt(() -> cell("150"));
        // Text that is not a number is refused: the model keeps 150 and the field shows "150"
        // again.
        edit(february, "lots");
        assertEquals(150, table.getModel().getValueAt(1, 1));
        assertEquals("150", onEdt(february::getText));

        edit(onEdt(() -> cell("January")), "Jan");
        assertEquals("Jan", pie.getCategory(0));
        // The bar chart labels x = 1.0 with the first month, while the pie counts its categories
        // from 0.
        assertEquals("Jan", barChart.getRenderer().getXTextLabel(1.0));
    }

    @Test
    public void chartIsMaximizedAndRestored() throws Exception {
        // The table's parent is the root that holds the table and the charts.
        Container root = onEdt(() -> find(form.getContentPane(), Table.class).get(0).getParent());
        ChartComponent pie = onEdt(() -> find(root, ChartComponent.class).get(0));
        int height = onEdt(pie::getHeight);
        // The maximize button is the first button inside the root's second child.
        Button maximize = onEdt(() -> find((Container) root.getComponentAt(1), Button.class).get(0));
        press(maximize);
        // the chart fills the demo's area, all but its button's row
        waitFor(() -> pie.getHeight() > root.getHeight() * 3 / 4);
        // One child of the root remains showing while the chart is maximized; three are showing
        // after it is restored.
        assertEquals(1, onEdt(() -> visible(root)).intValue());
        assertTrue(onEdt(() -> find(root, Table.class).get(0).isHidden()));
        press(maximize);
        // Restoring must bring the chart back to exactly the height it had before.
        waitFor(() -> pie.getHeight() == height);
        assertEquals(3, onEdt(() -> visible(root)).intValue());
    }

    @Test
    public void everyMonthHasABarAsHighAsItsFigure() {
        ChartComponent bars = onEdt(() -> find(form.getContentPane(), ChartComponent.class).get(1));
        List<Integer> heights = onEdt(() -> barHeights(bars));
        TableModel model = onEdt(() -> find(form.getContentPane(), Table.class).get(0).getModel());
        // One bar per table row. The heights found are the failure message, so a failed scan shows
        // what was measured.
        assertEquals(heights.toString(), model.getRowCount(), heights.size());
        int highest = 0;
        for (int row = 0; row < model.getRowCount(); row++) {
            highest = Math.max(highest, (Integer) model.getValueAt(row, 1));
        }
        for (int row = 0; row < model.getRowCount(); row++) {
            // The tallest bar stands for the highest figure, and each other bar is scaled from it.
            // For example, with the tallest bar at 200 px for 420, a figure of 150 expects
            // 200*150/420 ≈ 71.4 px, give or take 3 px.
            double expected = Collections.max(heights) * (Integer) model.getValueAt(row, 1) / (double) highest;
            assertEquals(heights.toString(), expected, heights.get(row), 3);
        }
    }

    /** The heights of the bars that the form paints for the chart, left to right. */
    private static List<Integer> barHeights(ChartComponent chart) {
        // Paints the whole form into an offscreen image and reads its pixels as ints, row after
        // row.
        Image shot = Image.createImage(form.getWidth(), form.getHeight());
        form.paintComponent(shot.getGraphics(), true);
        int[] rgb = shot.getRGB();
        // Compares only the RGB part of the first series' colour; alpha is masked off on both
        // sides.
        int color = ((BarChart) chart.getChart()).getRenderer().getSeriesRendererAt(0).getColor() & 0xffffff;
        List<Integer> heights = new ArrayList<>();
        int start = chart.getAbsoluteX();
        int height = 0;
        // Goes one column past the chart's right edge. There the inner loop's x check makes
        // longest 0, so a bar that ends at the edge is still closed and recorded.
        for (int x = start; x <= chart.getAbsoluteX() + chart.getWidth(); x++) {
            // the longest run of the series' colour in this column
            int run = 0;
            int longest = 0;
            for (int y = chart.getAbsoluteY(); x < chart.getAbsoluteX() + chart.getWidth() && y < chart.getAbsoluteY() + chart.getHeight(); y++) {
                // The pixel at (x, y) is at index y * width + x. A pixel of any other colour
                // starts the run again from 0.
                run = (rgb[y * shot.getWidth() + x] & 0xffffff) == color ? run + 1 : 0;
                longest = Math.max(longest, run);
            }
            // A column whose longest run differs from the current height ends the current stretch
            // of columns.
            if (longest != height) {
                // the bars stand side by side; one is a wide run of columns of one height
                if (height > 0 && x - start > chart.getWidth() / 10) {
                    heights.add(height);
                }
                start = x;
                // The new stretch begins at this column with this column's height.
                height = longest;
            }
        }
        return heights;
    }

    private static int visible(Container root) {
        int count = 0;
        for (com.codename1.ui.Component c : root) {
            // Counts the children that are not hidden, whatever their size.
            count += c.isHidden() ? 0 : 1;
        }
        return count;
    }
}
