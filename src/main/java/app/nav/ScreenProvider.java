/*
 * Supplies a root value, a page looked up by path, and an optional selection.
 */
package app.nav;

import Ng.l;

import java.util.Optional;

import app.model.Page;

public interface ScreenProvider
{
    l root();

    Page findPage(String path);

    Optional selected();
}
