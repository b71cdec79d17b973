package com.zenvaza.lakshmiji.hdwallpaper.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The slider's pager, referenced by class name from the slider layout.
 */
public class ExtendedViewPager extends ViewPager
{
    public ExtendedViewPager(final Context context) {
        super(context);
    }

    public ExtendedViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
