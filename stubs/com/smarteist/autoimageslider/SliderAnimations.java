// Stand-in for the autoimageslider library's page transition names (no registry serves it).
// SIMPLETRANSFORMATION is the ViewPager's plain slide.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
