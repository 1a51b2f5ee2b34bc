/*
 * One-argument callback whose kind picks its body. Only kind 1 has a body here, and it starts a
 * login coroutine unless a loading flag shows that one is already running.
 */
package app.reader;

import android.graphics.Paint;

import app.screens.LoginJob;
import app.screens.SessionStore;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.SolidColor;

public final class HighlightDrawer implements Function1 {
	public final int kind;
	public final Object third;
	public final Object first;
	public final Object second;
	public final Object fourth;
	public final Object fifth;

	@Override
	public final Object invoke(Object input) {
		switch (this.kind) {
			case 1:
				CoroutineScope scope = (CoroutineScope) this.first;
				MutableState isLoadingState = (MutableState) this.second;
				SessionStore http = (SessionStore) this.third;
				MutableState userRef = (MutableState) this.fourth;
				MutableState passwordRef = (MutableState) this.fifth;
				// The boolean argument is passed on to LoginJob unchanged.
				boolean isFocused = (Boolean) input;
				// The flag is set to true before the launch, so a second call that arrives while
				// the job runs sees true and returns without starting another job. Nothing in this
				// class sets the flag back to false.
				if (!(Boolean) isLoadingState.getValue()) {
					isLoadingState.setValue(Boolean.TRUE);
					BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginJob(http, isFocused, userRef, passwordRef, isLoadingState, null));
				}
				return Unit.INSTANCE;
			default:
				// Kinds 0, 2 and the old default are library lambdas R8 merged in here; their lines are
				// in HighlightDrawer.library.java, and the app builds only kind 1.
				throw new IllegalStateException("HighlightDrawer kind " + this.kind);
		}
	}

	/**
	 * Arguments map by position. For kind 1, first is the scope, second the loading flag, third
	 * the session store, and fourth and fifth the user and password states.
	 */
	public HighlightDrawer(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}
}
