// Stand-in for the autoimageslider library's indicator animation names (no registry serves it).
// SliderView takes the one chosen; its dots move between pages without a tween.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    THIN_WORM
}
