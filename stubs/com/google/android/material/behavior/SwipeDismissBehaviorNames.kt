// Stands for SwipeDismissBehavior's member that R8 renamed: e its swipe direction.
package com.google.android.material.behavior

val SwipeDismissBehavior<*>.e: Int
    get() = swipeDirection
