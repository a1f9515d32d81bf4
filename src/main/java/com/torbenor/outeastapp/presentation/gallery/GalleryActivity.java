/*
 * Reads the image URLs, the address and the start index from the intent. It gives the URLs to a
 * pager adapter whose click callback ignores taps, and opens the pager at the requested page.
 * Missing extras fall back to an empty list, an empty address and page 0.
 */
package com.torbenor.outeastapp.presentation.gallery;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.torbenor.outeastapp.R;

import java.util.ArrayList;

import app.filters.ViewClickHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import ui.carousel.ImageCarouselAdapter;

/**
 * Full-screen photo gallery of one listing: the pages of the "Extra:ImageUrls" list, opened at
 * "Extra:StartIndex", under the listing's address; the close button finishes it.
 */
public final class GalleryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        ArrayList<String> imageUrls = getIntent().getStringArrayListExtra("Extra:ImageUrls");
        // A null list becomes empty, so the adapter always gets a list; the pager then has no
        // pages.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
        }
        String address = getIntent().getStringExtra("Extra:Address");
        ((TextView) findViewById(R.id.galleryAddress)).setText(address == null ? "" : address);
        ViewPager pager = (ViewPager) findViewById(R.id.galleryViewPager);
        pager.setAdapter(new ImageCarouselAdapter(imageUrls, getSupportFragmentManager(), new PageClick()));
        // false jumps straight to the page without the slide animation, and ViewPager clamps an
        // index past the last page to the last one.
        pager.setCurrentItem(getIntent().getIntExtra("Extra:StartIndex", 0), false);
        findViewById(R.id.galleryClose).setOnClickListener(new ViewClickHandler(this));
    }

    /** A tap on a photo already shown full-screen does nothing. */
    public static final class PageClick extends Lambda implements Function1 {
        public PageClick() {
            super(1);
        }

        @Override
        public Object invoke(Object position) {
            return Unit.INSTANCE;
        }
    }
}
