/*
 * Shows the chat screen and styles its send button from the app's settings. After the layout is
 * set, the button gets a new GradientDrawable background coloured from palette entry 2, and its
 * icon is tinted with the accent colour.
 */
package com.lanviren.taxi.android.presentation.chat

import base.BaseActivity
import chatinit.ChatBindingInit
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageButton
import app.checkout.CheckoutView
import app.ui.colors.SettingsHolder
import ui.Layouts

class ChatActivity : BaseActivity(), CheckoutView {

    @JvmField val valueSink = app.lazy.LazyValue(ChatBindingInit(this, 0))

    @JvmField val buttonSink = app.lazy.LazyValue(ChatBindingInit(this, 1))

    @JvmField val adapterHost = app.lazy.LazyValue(ChatBindingInit(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Layouts.setContentLayout(this, R.layout.activity_chat)
        // Runs after setContentLayout, so findViewById can return the send button.
        val outer = SettingsHolder.from(this)
        val sendButton = findViewById<ImageButton>(R.id.composer_comp_send_button)
        sendButton.background = GradientDrawable().apply {
            setShape(1)
            setColor(outer.palette().color(2))
        }
        // mutate() gives this button its own drawable state, so the tint does not change other
        // users of the same drawable resource.
        sendButton.drawable.mutate().setTint(outer.accentColor())
    }
}
