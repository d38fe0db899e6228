/*
 * Wraps a list of menu entries and exposes it unchanged as entries.
 */
package app.menu

import menu.MenuEntry

class MenuEntries(menuEntries: List<MenuEntry>) {

  val entries: List<MenuEntry> = menuEntries
}
