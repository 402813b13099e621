/*
 * Turns a selection change into a call to _lambda$null$67 on the captured WebServices$1 instance.
 * The call passes the SpanLabel, form and WebServices.ImageListModel the listener was built with,
 * followed by the old and new selection indices.
 */
package com.codename1.demos.kitchen;

import com.codename1.components.SpanLabel;
import com.codename1.ui.Form;
import com.codename1.ui.events.SelectionListener;

import java.lang.invoke.LambdaForm$Hidden;

final class WebServices$1$$Lambda$2 implements SelectionListener {
    private final WebServices$1 arg$1;
    private final SpanLabel arg$2;
    private final Form arg$3;
    private final WebServices.ImageListModel arg$4;

    private WebServices$1$$Lambda$2(WebServices$1 webServices$1, SpanLabel spanLabel, Form form, WebServices.ImageListModel imageListModel) {
        this.arg$1 = webServices$1;
        this.arg$2 = spanLabel;
        this.arg$3 = form;
        this.arg$4 = imageListModel;
    }

    private static SelectionListener get$Lambda(WebServices$1 webServices$1, SpanLabel spanLabel, Form form, WebServices.ImageListModel imageListModel) {
        return new WebServices$1$$Lambda$2(webServices$1, spanLabel, form, imageListModel);
    }

    @LambdaForm$Hidden
    public void selectionChanged(int oldSelected, int newSelected) {
        this.arg$1._lambda$null$67(this.arg$2, this.arg$3, this.arg$4, oldSelected, newSelected);
    }

    public static SelectionListener lambdaFactory$(WebServices$1 webServices$1, SpanLabel spanLabel, Form form, WebServices.ImageListModel imageListModel) {
        return new WebServices$1$$Lambda$2(webServices$1, spanLabel, form, imageListModel);
    }
}
