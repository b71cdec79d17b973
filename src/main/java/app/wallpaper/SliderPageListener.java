package app.wallpaper;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zenvaza.lakshmiji.hdwallpaper.ImageSlider;

/**
 * Hides the previous arrow on the first page and the next arrow on the last page.
 */
public class SliderPageListener extends ViewPager.SimpleOnPageChangeListener
{
    public final ImageSlider slider;

    public SliderPageListener(final ImageSlider slider) {
        this.slider = slider;
    }

    @Override
    public void onPageSelected(final int position) {
        this.slider.previousButton.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        this.slider.nextButton.setVisibility(position == this.slider.pagerAdapter.getCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
