/*
 * An abstract view that lets a user move a ViewPager by touching this view. Horizontal drags past
 * the paging slop become fake drags on the pager, and taps on the left or right part of the view
 * step one page back or forward. Subclasses supply the page count. Callers must set viewPager and
 * keep currentPage in step with the pager, because this class reads currentPage but never writes
 * it.
 */
package app.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerDragView extends View {
    /**
     * Must be set before touches have any effect; while it is null, onTouchEvent returns false.
     */
    public ViewPager viewPager;

    public int currentPage;

    public float lastMotionX = -1;
    public int activePointerId = -1;

    public int touchSlop;

    public boolean isDragging;

    public PagerDragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The paging slop is the distance a finger must travel before a move counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // If the base View consumes the event, as it does when the view is clickable, the pager
        // logic is skipped.
        if (super.onTouchEvent(ev)) return true;

        // Returning false on the down event means the rest of that gesture is not delivered here.
        if (viewPager == null || getCount() == 0) return false;

        final int action = ev.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Remember where the motion event started
                activePointerId = ev.getPointerId(0);
                final float x = ev.getX();
                lastMotionX = x;

                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final int activePointerIndex = ev.findPointerIndex(activePointerId);
                final float x = ev.getX(activePointerIndex);
                final float deltaX = x - lastMotionX;

                // lastMotionX stays at the down position until the slop is crossed, so the first
                // fakeDragBy gets the whole distance. Example: down at 100, move to 130 with a
                // slop of 24 gives a first drag of 30 px.
                if (isDragging == false && Math.abs(deltaX) > touchSlop) {
                    isDragging = true;
                }

                if (isDragging) {
                    lastMotionX = x;
                    // Starts the pager's fake drag the first time a move arrives while dragging.
                    if (!viewPager.isFakeDragging()) {
                        // Start a fake drag on the pager unless it is already being dragged
                        boolean fakeDragStarted = viewPager.beginFakeDrag();
                        // The pager refuses a fake drag while it is already being dragged, so this
                        // move is consumed without moving it.
                        if (!fakeDragStarted) {
                            return true;
                        }
                    }

                    viewPager.fakeDragBy(deltaX);
                } // if (isDragging)

                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Example: width 600 gives a half of 300 and a threshold of 100. A tap at x below
                // 200 goes back one page unless on the first page, x above 400 goes forward one
                // unless on the last, and 200 to 400 does nothing.
                if (!isDragging) {
                    final int count = getCount();
                    final float width = getWidth();
                    final float halfWidth = width / 2;
                    final float threshold = width / 6;
                    final float lda = ev.getX();

                    if (currentPage > 0) {
                        final float startThreshold = halfWidth - threshold;
                        if (lda < startThreshold) {
                            // A cancel that ends in a zone still consumes the event but leaves the
                            // page unchanged.
                            if (action == MotionEvent.ACTION_UP) {
                                viewPager.setCurrentItem(currentPage - 1);
                            }
                            // Returning early skips the reset below, but isDragging is already
                            // false on this path.
                            return true;
                        }
                    }

                    if (currentPage < count - 1) {
                        final float endThreshold = halfWidth + threshold;
                        if (lda > endThreshold) {
                            if (action == MotionEvent.ACTION_UP) {
                                viewPager.setCurrentItem(currentPage + 1);
                            }
                            return true;
                        }
                    }
                }

                isDragging = false;
                activePointerId = -1;
                // Ending the fake drag lets the pager settle onto a page.
                if (viewPager.isFakeDragging()) {
                    viewPager.endFakeDrag();
                }
                break;
            }

            // A new finger becomes the active pointer, and the drag continues from its position so
            // the page does not jump.
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int index = ev.getActionIndex();
                final float x = ev.getX(index);
                lastMotionX = x;
                activePointerId = ev.getPointerId(index);
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = ev.getActionIndex();
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                }

                final int activePointerIndex = ev.findPointerIndex(activePointerId);
                final float x = ev.getX(activePointerIndex);
                // Rebasing on the remaining pointer stops the next move's delta from jumping.
                lastMotionX = x;
                break;
            }

            default:
                return true;
        }
        return true;
    }

    /**
     * Number of pages. 0 makes the view ignore touches, and the count bounds the forward tap.
     */
    public abstract int getCount();
}
