/*
 * Two nested-scrolling calls that implementing views must provide: a query and a stop.
 */
package gov.selvarel;

public interface NestedScrollable {

    boolean isNestedScrollingEnabled();
    void stopNestedScroll();
}
