// Stand-in for androidx.appcompat.view.menu.MenuBuilder, the menu of an action mode or toolbar (only its type is used).
package androidx.appcompat.view.menu;

public class MenuBuilder {
}
