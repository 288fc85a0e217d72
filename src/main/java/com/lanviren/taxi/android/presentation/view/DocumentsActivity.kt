/*
 * Runs the document list screen. Lazily built parts (header, list, empty state, progress, button,
 * presenter) come from DocumentsInitializer, and a dialog part comes from IndexedProvider(4). The
 * presenter is used as an ImagePicker: picked image sources go to it, and its results go back
 * through ActivityCallback kind 5. The class is open, so subclasses inherit this wiring.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import base.BaseActivity
import callbacks.ActivityCallback
import device.ImagePicker
import documents.DocumentsView
import lazyutil.Lazies
import listview.ListViewController
import app.auth2.ImageSource
import providers.IndexedProvider
import ui.ActivityUtils
import viewinit.DocumentsInitializer

open class DocumentsActivity : BaseActivity(), DocumentsView {

    private val headerLazy by Lazies.unsafeLazy(DocumentsInitializer(this, 0))
    private val listLazy by Lazies.unsafeLazy(DocumentsInitializer(this, 1))
    private val emptyLazy by Lazies.unsafeLazy(DocumentsInitializer(this, 2))
    private val progressLazy by Lazies.unsafeLazy(DocumentsInitializer(this, 3))
    private val buttonLazy by Lazies.unsafeLazy(DocumentsInitializer(this, 4))
    /**
     * Unlike the others, this part comes from IndexedProvider rather than from
     * DocumentsInitializer.
     */
    private val dialogLazy by Lazies.unsafeLazy(IndexedProvider(4))
    /**
     * The presenter is index 5, and it is cast to ImagePicker wherever image results are involved.
     */
    private val presenterLazy by Lazies.unsafeLazy(DocumentsInitializer(this, 5))
    /** Hands each Config to the listener of the held value; ActionConsumer kind 5 delivers them. */
    val valueHolder = app.lazy.LazyValue { app.holder.ValueHolder(presenterLazy) }

    /**
     * The chosen image source is passed straight to the presenter. The cast assumes index 5 builds
     * an ImagePicker.
     */
    override fun onImageSourceSelected(source: ImageSource) {
        (presenterLazy as ImagePicker).onResult(source)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A finishing activity skips the layout and all wiring below, so no lazy part is built.
        if (isFinishing) return
        // After the layout is set, the presenter gets ActivityCallback kind 5 as its result
        // listener, and the progress controller starts disabled.
        ActivityUtils.setScreenContent(this, R.layout.mbo_view_document_list)
        (presenterLazy as ImagePicker).resultListener = ActivityCallback(this, 5)
        (progressLazy as ListViewController).enabled = false
    }
}
