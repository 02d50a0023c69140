// Stand-in for the autoimageslider library's indicator controller (no registry serves it): only
// its click callback, which SliderView calls when a dot is tapped.
package com.smarteist.autoimageslider.IndicatorView.draw.controller;

public class DrawController {

    public interface ClickListener {
        void onIndicatorClicked(int position);
    }
}
