/*
 * Runs one of eighteen actions through a single Function1, picked by the caseId fixed at
 * construction. Each invoke casts both the argument and this.q to the types that case needs, so
 * pairing a caseId with the wrong argument fails with a ClassCastException. The cases cover
 * listener registration, focus search, key-to-text handling, BrowserViewModel state updates,
 * download commands sent to DownloadManager, sharing and deleting LibraryItems, and queuing
 * downloads. The focus and key cases return a Boolean; every other case returns Unit.
 */
package app.action;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.browser.ViewModelFactory;
import app.browser.BrowserViewModel;
import app.browser.DeleteLibraryItem;
import app.browser.ObserveSettingsCoroutine;
import app.browser.PrefetchCoroutine;
import app.browser.Tab;
import app.browser.UiState;
import app.bookmarks.TaskLambda;
import app.download.prefs.MediaCandidate;
import app.download.prefs.MediaKind;
import app.download.prefs.ProviderType;
import app.download2.CreateDownloadTask;
import app.download2.DownloadManager;
import app.download2.RemoveCancelledTasks;
import com.evvedor.maxdownloader.R;
import com.evvedor.maxdownloader.data.LibraryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ActionHandler extends k5.h_2 implements Function1 {
	/**
	 * Set once in the constructor and read only by invoke; any value other than 0 through 17 takes
	 * the default branch.
	 */
	public final int caseId;

	public ActionHandler(int arity, Object receiver, Class receiverClass, String name, String sig, int typeParams, int caseId) {
		super(arity, typeParams, receiverClass, receiver, name, sig);
		this.caseId = caseId;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (caseId) {
			case 0: {
				Function0 listener = (Function0) arg;
				l.C_2 listeners = ((G_2) this.q).J0;
				// The listener is passed to a() only when f(listener) returns a negative value.
				if (listeners.f(listener) < 0) {
					listeners.a(listener);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				int direction = ((f0.d_2) arg).a;
				G_2 view = (G_2) this.q;
				boolean moved;
				// Directions 7 and 8 return false at once, without calling FocusFinder.
				if (direction != 7 && direction != 8) {
					Number androidDirection = f0.f_2.D(direction);
					// D converts the direction for FocusFinder; a null result means there is no
					// conversion, and that is treated as an error.
					if (androidDirection == null) {
						throw new IllegalStateException("Invalid focus direction");
					}
					int focusDirection = androidDirection.intValue();
					g0.c_2 focusedBounds = view.A();
					Rect rect;
					if (focusedBounds != null) {
						rect = h0.m_2.v(focusedBounds);
					} else {
						rect = null;
					}
					FocusFinder finder = FocusFinder.getInstance();
					View next;
					// With no bounds from A(), the search starts at the currently focused
					// descendant; otherwise it starts from the converted rectangle.
					if (rect == null) {
						next = finder.findNextFocus(view, view.findFocus(), focusDirection);
					} else {
						next = finder.findNextFocusFromRect(view, rect, focusDirection);
					}
					// FocusFinder returns null when nothing lies in that direction, so the result
					// is false; otherwise z decides it.
					if (next != null) {
						moved = f0.f_2.z(next, focusDirection, rect);
					} else {
						moved = false;
					}
				} else {
					moved = false;
				}
				return moved;
			}
			case 2: {
				KeyEvent event = ((r0.b_2) arg).a;
				D.w0_2 handler = (D.w0_2) this.q;
				int action = event.getAction();
				boolean handled = true;
				P0.a_2 commit;
				// Only ACTION_DOWN (0) events can produce text. A key with no character has
				// getUnicodeChar() equal to 0, which is an ISO control, so it falls through to the
				// command path.
				if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
					D.P_2 deadKeys = handler.i;
					int unicodeChar = event.getUnicodeChar();
					Integer codePoint;
					// The high bit marks a dead key; it is kept to combine with the next character.
					if ((0x80000000 & unicodeChar) != 0) {
						deadKeys.a = unicodeChar & 0x7fffffff;
						codePoint = null;
					} else {
						Integer pendingDeadChar = deadKeys.a;
						// The pending dead key is cleared before combining, so it affects only one
						// following character.
						if (pendingDeadChar != null) {
							deadKeys.a = null;
							int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
							codePoint = combined;
							// getDeadChar returns 0 when the pair has no combined form. The typed
							// character is then committed on its own and the dead key is dropped.
							if (combined == 0) {
								codePoint = null;
							}
							if (codePoint == null) {
								codePoint = unicodeChar;
							}
						} else {
							codePoint = unicodeChar;
						}
					}
					if (codePoint != null) {
						int value = codePoint;
						// appendCodePoint writes two chars for a code point above U+FFFF, so text
						// may have length 2.
						String text = new StringBuilder().appendCodePoint(value).toString();
						commit = new P0.a_2(text, 1);
					} else {
						commit = null;
					}
				} else {
					commit = null;
				}
				H.h0_2 state = handler.f;
				boolean editable = handler.d;
				// Text that isn't editable returns false, so the caller sees the event as
				// unhandled.
				if (commit != null) {
					if (editable) {
						handler.a(j4.c_2.w(commit));
						state.a = null;
					} else {
						handled = false;
					}
				} else if (r0.c_2.D(event) == 2) {
					D.X_2 command = handler.j.a(event);
					// A command whose p flag is set runs only while the handler is editable; any
					// other command runs either way.
					if (command != null && (!command.p || editable)) {
						BooleanRef consumed = new BooleanRef();
						consumed.element = true;
						D.j_2 applyCommand = new D.j_2(command, handler, consumed, 3);
						D.K0_2 layout = handler.a.d();
						P0.v_2 value = handler.c;
						P0.p_2 offsetMapping = handler.g;
						// The command changes this object, and its f and g fields are then
						// compared with the current value.
						H.P_2 selection = new H.P_2(value, offsetMapping, layout, state);
						applyCommand.invoke(selection);
						// A new value reaches k only when f or g differs from the old one, so a
						// command that changes nothing sends no update.
						if (!K0.J.a(selection.f, value.b) || !Intrinsics.areEqual(selection.g, value.a)) {
							long newSelection = selection.f;
							P0.v_2 updated = P0.v_2.a(value, selection.g, newSelection, 4);
							handler.k.invoke(updated);
						}
						D.L0_2 undoManager = handler.h;
						// h may be null; when it is, this step is skipped.
						if (undoManager != null) {
							undoManager.e = true;
						}
						// The result is whatever the command leaves in consumed.element, which starts as
						// true.
						handled = consumed.element;
					} else {
						handled = false;
					}
				} else {
					handled = false;
				}
				return handled;
			}
			case 3: {
				String query = (String) arg;
				Intrinsics.checkNotNullParameter(query, "p0");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				MutableStateFlow uiState = viewModel.uiState;
				// setValue replaces the state with a copy that carries the query. A
				// MutableStateFlow does not notify collectors when the new value equals the old
				// one.
				uiState.setValue(UiState.copy((UiState) uiState.getValue(), null, null, query, false, false, null, null, null, null, false,
						null, null, false, null, null, false, null, null, null, 1048539));
				return Unit.INSTANCE;
			}
			case 4: {
				String url = (String) arg;
				Intrinsics.checkNotNullParameter(url, "p0");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				// launch returns right away, so the prefetch runs after this invoke has returned
				// Unit.
				BuildersKt.launch(androidx.lifecycle.T_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrefetchCoroutine(viewModel, url, null));
				return Unit.INSTANCE;
			}
			case 5: {
				boolean show = (Boolean) arg;
				((BrowserViewModel) this.q).setShowBookmarks(show);
				return Unit.INSTANCE;
			}
			case 6: {
				String id = (String) arg;
				Intrinsics.checkNotNullParameter(id, "p0");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				DownloadManager downloads = viewModel.appComponent.downloadManager;
				// The id is marked in pendingJobs before its job is cancelled. Unlike case 8, the
				// job stays in activeJobs and no file is deleted.
				downloads.pendingJobs.put(id, Boolean.TRUE);
				kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) downloads.activeJobs.get(id);
				if (job != null) {
					job.cancel((java.util.concurrent.CancellationException) null);
				}
				downloads.updateTaskState(id, new TaskLambda(9));
				downloads.resumeQueue();
				return Unit.INSTANCE;
			}
			case 7: {
				String id = (String) arg;
				Intrinsics.checkNotNullParameter(id, "p0");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				DownloadManager downloads = viewModel.appComponent.downloadManager;
				// The reverse of case 6's mark: the id leaves pendingJobs and activeJobs is not
				// touched. The state update comes before the service start and the queue resume.
				downloads.pendingJobs.remove(id);
				downloads.updateTaskState(id, new TaskLambda(6));
				downloads.startSyncService();
				downloads.resumeQueue();
				return Unit.INSTANCE;
			}
			case 8: {
				String id = (String) arg;
				Intrinsics.checkNotNullParameter(id, "p0");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				DownloadManager downloads = viewModel.appComponent.downloadManager;
				downloads.pendingJobs.put(id, Boolean.TRUE);
				// The id is marked, its job cancelled and removed from activeJobs, and its partial
				// file deleted. Only then does the state change and RemoveCancelledTasks launch on
				// the manager's own scope. resumeQueue is not called here.
				ConcurrentHashMap activeJobs = downloads.activeJobs;
				kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) activeJobs.get(id);
				if (job != null) {
					job.cancel((java.util.concurrent.CancellationException) null);
				}
				activeJobs.remove(id);
				downloads.partialFile(id).delete();
				downloads.updateTaskState(id, new TaskLambda(8));
				RemoveCancelledTasks removeTask = new RemoveCancelledTasks(downloads, id, null);
				BuildersKt.launch(downloads.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, removeTask);
				return Unit.INSTANCE;
			}
			case 9: {
				String id = (String) arg;
				Intrinsics.checkNotNullParameter(id, "p0");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				DownloadManager downloads = viewModel.appComponent.downloadManager;
				// The partial file is deleted before the pending mark is removed and before the
				// state update, service start and queue resume.
				downloads.partialFile(id).delete();
				downloads.pendingJobs.remove(id);
				downloads.updateTaskState(id, new TaskLambda(5));
				downloads.startSyncService();
				downloads.resumeQueue();
				return Unit.INSTANCE;
			}
			case 10: {
				MediaKind kind = (MediaKind) arg;
				MutableStateFlow uiState = ((BrowserViewModel) this.q).uiState;
				uiState.setValue(UiState.copy((UiState) uiState.getValue(), null, null, null, false, false, null, null, null, null,
						false, null, null, false, null, kind, false, null, null, null, 1015807));
				return Unit.INSTANCE;
			}
			case 11: {
				LibraryItem item = (LibraryItem) arg;
				Intrinsics.checkNotNullParameter(item, "p0");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				MutableStateFlow uiState = viewModel.uiState;
				uiState.setValue(UiState.copy((UiState) uiState.getValue(), null, null, null, false, false, null, null, null, null,
						false, null, null, false, item, null, false, null, null, null, 1032191));
				return Unit.INSTANCE;
			}
			case 12: {
				LibraryItem item = (LibraryItem) arg;
				Intrinsics.checkNotNullParameter(item, "p0");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				Context context = viewModel.getApplication();
				// The item's uri and mime type feed an ACTION_SEND intent. It is wrapped in a
				// chooser titled share_chooser_title and started from the activity held by
				// host.target.
				Uri uri = Uri.parse(item.uri);
				Intent intent = new Intent("android.intent.action.SEND");
				intent.setType(item.mime);
				intent.putExtra("android.intent.extra.STREAM", uri);
				intent.addFlags(1);
				((ViewModelFactory) viewModel.host.target).activity.startActivity(Intent.createChooser(intent, context.getString(R.string.share_chooser_title)));
				return Unit.INSTANCE;
			}
			case 13: {
				LibraryItem item = (LibraryItem) arg;
				Intrinsics.checkNotNullParameter(item, "p0");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				// Deletion runs in a coroutine; this call returns before the item is removed.
				BuildersKt.launch(androidx.lifecycle.T_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteLibraryItem(viewModel, item, null));
				return Unit.INSTANCE;
			}
			case 14: {
				ProviderType provider = (ProviderType) arg;
				Intrinsics.checkNotNullParameter(provider, "p0");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				BuildersKt.launch(androidx.lifecycle.T_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveSettingsCoroutine(viewModel, provider, null));
				return Unit.INSTANCE;
			}
			case 15: {
				MediaCandidate candidate = (MediaCandidate) arg;
				Intrinsics.checkNotNullParameter(candidate, "p0");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				DownloadManager downloads = viewModel.appComponent.downloadManager;
				// The candidate is first passed through lastUrl.withDefaultHeaders, and the
				// resolved copy is what gets queued.
				MediaCandidate resolved = viewModel.lastUrl.withDefaultHeaders(candidate);
				CreateDownloadTask task = new CreateDownloadTask(resolved, downloads, null);
				BuildersKt.launch(downloads.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
				// The task is launched before permissions are requested and the tab changes to
				// DOWNLOADS, and launch does not wait for it.
				viewModel.requestPermissions();
				MutableStateFlow uiState = viewModel.uiState;
				uiState.setValue(UiState.copy((UiState) uiState.getValue(), Tab.DOWNLOADS, null, null, false, false, null, null,
						null, null, false, null, null, false, null, null, false, null, null, null, 1039870));
				viewModel.eventFlow.tryEmit(R.string.download_queued);
				return Unit.INSTANCE;
			}
			case 16: {
				List candidates = (List) arg;
				Intrinsics.checkNotNullParameter(candidates, "p0");
				BrowserViewModel viewModel = (BrowserViewModel) this.q;
				DownloadManager downloads = viewModel.appComponent.downloadManager;
				// collectionSizeOrDefault gives the list's size as the capacity, or 10 for a
				// non-Collection Iterable.
				int capacity = CollectionsKt.collectionSizeOrDefault(candidates, 10);
				ArrayList resolved = new ArrayList<>(capacity);
				// Every candidate is resolved before any task launches, so a failure in
				// withDefaultHeaders stops the loop before any task is queued.
				for (MediaCandidate candidate : (Iterable<MediaCandidate>) candidates) {
					resolved.add(viewModel.lastUrl.withDefaultHeaders(candidate));
				}
				int size = resolved.size();
				int index = 0;
				while (index < size) {
					Object element = resolved.get(index);
					index++;
					MediaCandidate candidate = (MediaCandidate) element;
					Intrinsics.checkNotNullParameter(candidate, "candidate");
					CreateDownloadTask task = new CreateDownloadTask(candidate, downloads, null);
					BuildersKt.launch(downloads.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
				}
				// An empty list queues nothing but still requests permissions, switches to
				// DOWNLOADS and emits download_queued once. Three candidates give three launches
				// and one message.
				viewModel.requestPermissions();
				MutableStateFlow uiState = viewModel.uiState;
				uiState.setValue(UiState.copy((UiState) uiState.getValue(), Tab.DOWNLOADS, null, null, false, false, null, null,
						null, null, false, null, null, false, null, null, false, null, null, null, 1048062));
				viewModel.eventFlow.tryEmit(R.string.download_queued);
				return Unit.INSTANCE;
			}
			case 17: {
				boolean focused = (Boolean) arg;
				p.x_2 node = (p.x_2) this.q;
				// Gaining focus only calls L0; losing focus walks pressInteractions.
				if (focused) {
					node.L0();
				} else {
					t.j_2 interactionSource = node.F;
					l.y_2 pressInteractions = node.Q;
					if (interactionSource != null) {
						Object[] values = pressInteractions.c;
						long[] metadata = pressInteractions.a;
						int lastGroup = metadata.length - 2;
						// Scans the map's control bytes and visits every occupied slot.
						if (lastGroup >= 0) {
							int group = 0;
							while (true) {
								long word = metadata[group];
								if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
									// Groups before lastGroup scan 8 slots and lastGroup scans 7.
									// For example, with lastGroup 2 and group 0, ~(-2)>>>31 is 0,
									// giving 8; with group 2, ~0>>>31 is 1, giving 7.
									int slots = 8 - (~(group - lastGroup) >>> 31);
									for (int slot = 0; slot < slots; slot++) {
										if ((0xffL & word) < 128L) {
											// The slot index is group*8 plus slot, so group 1,
											// slot 3 reads values[11].
											t.l_2 press = (t.l_2) values[(group << 3) + slot];
											BuildersKt.launch(node.u0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p.e_2(node, press, null));
										}
										// Shifting by 8 moves the next slot's byte into the low
										// byte tested above.
										word >>= 8;
									}
									if (slots != 8) {
										break;
									}
								}
								if (group == lastGroup) {
									break;
								}
								group++;
							}
						}
					}
					// a() runs on every unfocused call, after the loop and even when
					// interactionSource is null. The launched coroutines already hold their press
					// values.
					pressInteractions.a();
				}
				return Unit.INSTANCE;
			}
			default: {
				// Every caseId not matched above lands here and hands the argument to l as a
				// Throwable.
				Throwable error = (Throwable) arg;
				((v5.f0_2) this.q).l(error);
				return Unit.INSTANCE;
			}
		}
	}
}
