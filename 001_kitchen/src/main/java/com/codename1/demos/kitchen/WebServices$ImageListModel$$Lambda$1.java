/*
 * Adapts a SuccessCallback so that a loaded result is cast to Image and passed to
 * _lambda$getItemAt$64 on the captured WebServices.ImageListModel, together with the url and list
 * index the callback was created for.
 */
package com.codename1.demos.kitchen;

import com.codename1.ui.Image;
import com.codename1.util.SuccessCallback;

import java.lang.invoke.LambdaForm$Hidden;

final class WebServices$ImageListModel$$Lambda$1 implements SuccessCallback {
    private final WebServices.ImageListModel arg$1;
    private final String arg$2;
    /**
     * The index is fixed at creation, which ties the result to one list position. With index 3,
     * the image arrives paired with 3 however long the load takes. A result that is not an Image
     * makes the cast throw ClassCastException.
     */
    private final int arg$3;

    private WebServices$ImageListModel$$Lambda$1(WebServices.ImageListModel imageListModel, String url, int index) {
        this.arg$1 = imageListModel;
        this.arg$2 = url;
        this.arg$3 = index;
    }

    private static SuccessCallback get$Lambda(WebServices.ImageListModel imageListModel, String url, int index) {
        return new WebServices$ImageListModel$$Lambda$1(imageListModel, url, index);
    }

    @LambdaForm$Hidden
    public void onSucess(Object obj) {
        this.arg$1._lambda$getItemAt$64(this.arg$2, this.arg$3, (Image) obj);
    }

    public static SuccessCallback lambdaFactory$(WebServices.ImageListModel imageListModel, String url, int index) {
        return new WebServices$ImageListModel$$Lambda$1(imageListModel, url, index);
    }
}
