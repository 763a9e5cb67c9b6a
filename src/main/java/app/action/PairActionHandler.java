/*
 * Acts as the two-argument counterpart of ActionHandler: a Function2 whose branch is chosen by the
 * caseId fixed at construction, with each branch casting this.q and both arguments. The branches
 * forward focus requests, report page loads, launch a ToastCoroutine, and decide whether a
 * serializable element is required and nullable. The default branch handles focus changes: it
 * updates the node's stored handle, the parent's coordinates and the interaction events kept in
 * node.H.
 */
package app.action;

import app.browser.BrowserViewModel;
import app.browser.ToastCoroutine;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class PairActionHandler extends k5.h_2 implements Function2 {
	public final int caseId;

	public PairActionHandler(int arity, Object receiver, Class owner, String name, String sig, int flags, int caseId) {
		super(arity, flags, owner, receiver, name, sig);
		this.caseId = caseId;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (caseId) {
			case 0: {
				f0.d_2 direction = (f0.d_2) first;
				g0.c_2 previouslyFocusedRect = (g0.c_2) second;
				return G_2.i((G_2) this.q, direction, previouslyFocusedRect);
			}
			case 1: {
				String url = (String) first;
				String title = (String) second;
				Intrinsics.checkNotNullParameter(url, "p0");
				Intrinsics.checkNotNullParameter(title, "p1");
				((BrowserViewModel) this.q).onPageLoaded(url, title);
				return Unit.INSTANCE;
			}
			case 2: {
				String url = (String) first;
				String title = (String) second;
				Intrinsics.checkNotNullParameter(url, "p0");
				Intrinsics.checkNotNullParameter(title, "p1");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				BuildersKt.launch(androidx.lifecycle.T_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToastCoroutine(viewModel, url, title, null));
				return Unit.INSTANCE;
			}
			case 3: {
				SerialDescriptor descriptor = (SerialDescriptor) first;
				int index = ((Number) second).intValue();
				Intrinsics.checkNotNullParameter(descriptor, "p0");
				K5.j_2 marker = (K5.j_2) this.q;
				boolean absentNullable;
				// True only for an element that is not optional and whose descriptor is nullable;
				// optional elements always give false.
				if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
					absentNullable = true;
				} else {
					absentNullable = false;
				}
				// The answer is both stored in marker.b and returned.
				marker.b = absentNullable;
				return absentNullable;
			}
			default: {
				f0.r_2 previous = (f0.r_2) first;
				f0.r_2 current = (f0.r_2) second;
				p.I node = (p.I) this.q;
				// Nothing happens unless node.C is set and the focus flag differs between previous
				// and current.
				if (node.C) {
					boolean focused = current.a();
					if (focused != previous.a()) {
						ActionHandler onFocusChange = node.G;
						if (onFocusChange != null) {
							onFocusChange.invoke(focused);
						}
						if (focused) {
							BuildersKt.launch(node.u0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p.H_2(node, null));
							ObjectRef containerRef = new ObjectRef();
							// containerRef is filled only if the t_2 lambda sets it during r. A
							// handle found this way gets a() and is kept in node.I, so b() can be
							// called on it when focus is lost.
							z0.f_2.r(node, new t_2(13, containerRef, node));
							y.K_2 pinnedHandle = (y.K_2) containerRef.element;
							if (pinnedHandle != null) {
								pinnedHandle.a();
							} else {
								pinnedHandle = null;
							}
							node.I = pinnedHandle;
							z0.c0_2 coordinates = node.J_2;
							// The parent receives J_2 only when the coordinates exist and O0().C
							// holds.
							if (coordinates != null && coordinates.O0().C) {
								p.J parent = node.K0();
								if (parent != null) {
									parent.G0(node.J_2);
								}
							}
						} else {
							y.K_2 pinnedHandle = node.I;
							if (pinnedHandle != null) {
								pinnedHandle.b();
							}
							node.I = null;
							p.J parent = node.K0();
							if (parent != null) {
								parent.G0(null);
							}
						}
						z0.f_2.n(node);
						t.j_2 interactionSource = node.F;
						if (interactionSource != null) {
							// Within this method, node.H holds at most one t.d_2. Before a new one
							// is emitted, any earlier one is closed by emitting a t.e_2 that wraps
							// it, and losing focus closes the current one the same way.
							if (focused) {
								t.d_2 focus = node.H;
								if (focus != null) {
									node.J0(interactionSource, new t.e_2(focus));
									node.H = null;
								}
								t.d_2 newFocus = new t.d_2();
								node.J0(interactionSource, newFocus);
								node.H = newFocus;
							} else {
								t.d_2 focus = node.H;
								if (focus != null) {
									node.J0(interactionSource, new t.e_2(focus));
									node.H = null;
								}
							}
						}
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
