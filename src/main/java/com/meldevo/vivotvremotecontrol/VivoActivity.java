/*
 * Hosts a three-page ViewPager whose adapter creates RemoteControlFragment, VivoRemoteFragment and
 * RemoteFragment for pages 0, 1 and 2. showRemote moves that pager. It relies on the pager field,
 * which is set only in onCreate, so it must not be called before then.
 */
package com.meldevo.vivotvremotecontrol;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Lets the user try the three remotes one after another. Each remote's Not_Working key moves the
 * pager on to the next one.
 */
public class VivoActivity extends FragmentActivity {

    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vivo);
        pager = (ViewPager) findViewById(R.id.pager);
        // FragmentPagerAdapter keeps each fragment it creates under the tag
        // "android:switcher:<pager id>:<position>", which the tests use to find a page's view.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new RemoteControlFragment();
                    case 1:
                        return new VivoRemoteFragment();
                    // Position 2, and any other index, gets RemoteFragment. Because getCount is 3,
                    // the pager only ever asks for positions 0 to 2.
                    default:
                        return new RemoteFragment();
                }
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
    }

    /**
     * ViewPager clamps the page to the adapter's range. For example, asking for page 3 from page 2
     * leaves the pager on page 2.
     */
    public void showRemote(int page, boolean smoothScroll) {
        pager.setCurrentItem(page, smoothScroll);
    }
}
