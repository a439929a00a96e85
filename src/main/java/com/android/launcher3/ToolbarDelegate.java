/*
 * Operations a toolbar implementation exposes to its host: collapsing, dismissing popups, wiring
 * the menu and window callback, setting the title and icon, and querying the overflow menu.
 */
package com.android.launcher3;

import android.view.Window;

public interface ToolbarDelegate {

  void collapse();

  void dismissPopups();

  boolean hasExpandedActionView();

  void setMenu(
      androidx.appcompat.view.menu.MenuBuilder menu,
      MenuPresenterBridge.Callback cb);

  void setWindowCallback(Window.Callback wrapper);

  void setWindowTitle(CharSequence title);

  boolean canShowOverflowMenu();

  boolean isOverflowMenuShowing();

  void setIcon(int resId);

  boolean isCollapsible();

  boolean hasIcon();
}
