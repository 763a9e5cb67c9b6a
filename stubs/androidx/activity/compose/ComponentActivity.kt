// Stand-in for androidx.activity.compose.setContent (activity-compose): composes content (run with the composer as
// receiver) into a plain FrameLayout that becomes the activity's content view; state changes recompose it.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Content goes into a plain FrameLayout, unlike activity-compose, which hosts it in a ComposeView.
 */
fun ComponentActivity.setContent(content: O.o_2.(Int) -> Unit) {
    val view = FrameLayout(this)
    setContentView(view)
    val locals = O.j0_2()
    locals[AndroidCompositionLocals_androidKt.f] = view
    locals[AndroidCompositionLocals_androidKt.getLocalContext()] = this
    locals[AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()] = this
    val composer = O.o_2(locals, content)
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) composer.dispose() })
    composer.compose()
}
