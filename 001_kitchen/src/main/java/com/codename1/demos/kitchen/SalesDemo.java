/*
 * Builds a four-month sales table over an editable DefaultTableModel, with two charts drawn from
 * it: a pie of each month's share and a bar chart labelled by month. Each chart has its own
 * data-change listener on the model, and each update method rebuilds its series from every row.
 * createDemo calls both update methods once so the charts start with the initial figures. The
 * table and the two charts share a one-column grid, and a chart's button switches the root between
 * that grid and a layered layout in which only that chart stays visible.
 */
package com.codename1.demos.kitchen;

import com.codename1.charts.ChartComponent;
import com.codename1.charts.models.CategorySeries;
import com.codename1.charts.models.XYMultipleSeriesDataset;
import com.codename1.charts.models.XYSeries;
import com.codename1.charts.renderers.DefaultRenderer;
import com.codename1.charts.renderers.SimpleSeriesRenderer;
import com.codename1.charts.renderers.XYMultipleSeriesRenderer;
import com.codename1.charts.renderers.XYSeriesRenderer;
import com.codename1.charts.views.BarChart;
import com.codename1.charts.views.PieChart;
import com.codename1.ui.Button;
import com.codename1.ui.Component;
import com.codename1.ui.Container;
import com.codename1.ui.FontImage;
import com.codename1.ui.Form;
import com.codename1.ui.Image;
import com.codename1.ui.events.ActionEvent;
import com.codename1.ui.events.DataChangedListener;
import com.codename1.ui.layouts.BorderLayout;
import com.codename1.ui.layouts.FlowLayout;
import com.codename1.ui.layouts.GridLayout;
import com.codename1.ui.layouts.LayeredLayout;
import com.codename1.ui.layouts.Layout;
import com.codename1.ui.table.DefaultTableModel;
import com.codename1.ui.table.TableModel;

/**
 * A table of sales figures and two charts of them, a pie and bars, which follow the table's edits.
 */
public class SalesDemo extends Demo {
    /**
     * The number of months sets the number of rows; COLORS needs at least as many entries.
     */
    private static final String[] MONTHS = {"January", "February", "March", "April"};
    /**
     * One colour per pie slice, in row order.
     */
    private static final int[] COLORS = {0xf44336, 0x2196f3, 0x4caf50, 0xffc107};

    public String getDisplayName() {
        return "Sales";
    }

    public String getDescription() {
        return "Edit the sales figures in the table and both charts follow. A chart's button shows it "
                + "maximized, and again in its place.";
    }

    public Container createDemo(Form parent) {
        Object[][] rows = new Object[MONTHS.length][];
        DefaultRenderer pieRenderer = new DefaultRenderer();
        for (int i = 0; i < rows.length; i++) {
            // The starting figure is 100 plus 50 per row, giving 100, 150, 200 and 250.
            rows[i] = new Object[]{MONTHS[i], 100 + 50 * i};
            SimpleSeriesRenderer slice = new SimpleSeriesRenderer();
            slice.setColor(COLORS[i]);
            pieRenderer.addSeriesRenderer(slice);
        }
        // The last argument makes the cells editable, so the table builds text fields for them.
        TableModel model = new DefaultTableModel(new String[]{"Month", "Sales"}, rows, true);

        CategorySeries categories = new CategorySeries("Sales");
        ChartComponent pie = new ChartComponent(new PieChart(categories, pieRenderer));
        model.addDataChangeListener(SalesDemoDataChangedListener.lambdaFactory$(this, model, categories, pie));

        XYSeries sales = new XYSeries("Sales");
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        dataset.addSeries(sales);
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
        renderer.addSeriesRenderer(new XYSeriesRenderer());
        // No numeric labels on the x axis; the month names are added as text labels instead.
        renderer.setXLabels(0);
        // The y axis starts at zero, so bar heights compare in proportion.
        renderer.setYAxisMin(0);
        ChartComponent bars = new ChartComponent(new BarChart(dataset, renderer, BarChart.Type.DEFAULT));
        model.addDataChangeListener(SalesDemoRendererDataChangedListener.lambdaFactory$(this, model, sales, renderer, bars));

        // both charts start from the model's figures
        _lambda$createDemo$50(model, categories, pie, DataChangedListener.CHANGED, -1);
        _lambda$createDemo$51(model, sales, renderer, bars, DataChangedListener.CHANGED, -1);

        // Three rows in one column: table, pie, bars.
        Container root = new Container(new GridLayout(3, 1));
        root.add(new SalesDemo$2(model));
        root.add(encloseInMaximize(root, pie));
        root.add(encloseInMaximize(root, bars));
        return root;
    }

    public void _lambda$createDemo$50(TableModel model, CategorySeries series, ChartComponent c, int type, int index) {
        // Cleared first so each change rebuilds every slice instead of adding to them; type and
        // index are ignored, so a change to one cell redraws the whole chart.
        series.clear();
        for (int row = 0; row < model.getRowCount(); row++) {
            // Column 0 must hold a String and column 1 a Number, or the casts fail.
            series.add((String) model.getValueAt(row, 0), ((Number) model.getValueAt(row, 1)).doubleValue());
        }
        c.repaint();
    }

    public void _lambda$createDemo$51(TableModel model, XYSeries series, XYMultipleSeriesRenderer renderer, ChartComponent c, int type, int index) {
        series.clear();
        renderer.clearXTextLabels();
        for (int row = 0; row < model.getRowCount(); row++) {
            // Months sit at x = 1, 2, 3 and 4, each labelled with its month name.
            series.add(row + 1, ((Number) model.getValueAt(row, 1)).doubleValue());
            renderer.addXTextLabel(row + 1, (String) model.getValueAt(row, 0));
        }
        // A half-unit margin on each side, for example 0.5 to 4.5 for four rows, so the outer bars
        // are not cut off at the edges.
        renderer.setXAxisMin(0.5);
        renderer.setXAxisMax(model.getRowCount() + 0.5);
        c.repaint();
    }

    /**
     * The chart with a button above it that shows it maximized in the root, and again in its place.
     */
    private Container encloseInMaximize(Container root, Component chart) {
        Image icon = FontImage.createMaterial(FontImage.MATERIAL_FULLSCREEN, "Button", 4);
        Button maximize = new Button(icon);
        Container place = BorderLayout.center(chart).add(BorderLayout.NORTH, FlowLayout.encloseRight(maximize));
        // The root's layout is captured now, while it is still the grid, both to restore it later
        // and to tell the two states apart.
        maximize.addActionListener(SalesDemoEncloseListener.lambdaFactory$(maximize, icon, place, root, root.getLayout()));
        return place;
    }

    public static void _lambda$encloseInMaximize$47(Button button, Image image, Container container, Container container2, Layout layout, ActionEvent evt) {
        // True while the root still has its captured grid, meaning this press maximizes.
        boolean maximize = container2.getLayout() == layout;
        for (Component c : container2) {
            // When maximizing, everything except this chart's container is hidden; when restoring,
            // all are shown again.
            c.setHidden(maximize && c != container);
            c.setVisible(!c.isHidden());
        }
        if (maximize) {
            // the others are invisible, so the chart's place alone shows, filling the root
            container2.setLayout(new LayeredLayout());
            button.setIcon(FontImage.createMaterial(FontImage.MATERIAL_FULLSCREEN_EXIT, "Button", 4));
        } else {
            // The captured grid comes back, and every component is visible again.
            container2.setLayout(layout);
            button.setIcon(image);
        }
        // Animates both ways, maximizing and restoring.
        container2.animateLayout(300);
    }
}
