/*
 * Drives the download manager end to end under Robolectric. Each test starts, pauses, resumes,
 * cancels or retries downloads through the same ActionHandler callbacks the screens use, then
 * polls the manager's task list until the expected state appears. A loopback HttpServer serves
 * deterministic bytes and records every request together with its Range header. The prefix of a
 * file name switches the server into slow, failing or range-ignoring modes, so each queue
 * situation can be produced on demand. Restart tests cancel the manager's coroutine scope and
 * build a fresh AppContainer, which reloads the queue file saved on disk.
 */
package app.download2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import A0.NoArgActionHandler;

import app.action.ActionHandler;
import app.bookmarks.TaskLambda;
import app.browser.BrowserViewModel;
import app.browser.Tab;
import app.browser.UiState;
import app.browser.ViewModelFactory;
import app.di.AppContainer;
import app.download.DownloadHelper;
import app.download.prefs.DownloadState;
import app.download.prefs.MediaCandidate;
import app.download.prefs.MediaKind;
import app.download.prefs.PreferenceKeys;

import com.evvedor.maxdownloader.JobTestSupport;
import com.evvedor.maxdownloader.MainActivity;
import com.evvedor.maxdownloader.MaxDownloaderApp;
import com.evvedor.maxdownloader.data.DownloadTask;
import com.evvedor.maxdownloader.data.LibraryItem;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The download jobs through the callbacks the screens build (ActionHandler 15/16 as
 * MainScreenLambda builds them, ActionHandler 6-9 and NoArgActionHandler 12 as
 * MainScreenTabContent builds them) on the view model the app creates, against a loopback server.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {
    /**
     * Class name checked against the intents of the started and stopped services.
     */
    private static final String SERVICE = "com.evvedor.maxdownloader.download.DownloadService";
    private HttpServer server;
    // "slow*" files stream slowly, "flaky*" answer 500 once, "norange*" ignore Range (answer 200).
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Names of flaky files that have already answered 500. JUnit creates a new test instance per
     * test, so every test starts with this map empty.
     */
    private final Map<String, Boolean> failed = new ConcurrentHashMap<>();
    private MaxDownloaderApp app;
    private Activity activity;
    private BrowserViewModel vm;
    private DownloadManager dm;
    /**
     * Builds the same body for a given name on every call, so the server and the assertions
     * produce identical bytes without storing them. Names starting with "small" get 100,000 bytes
     * and all others 400,000. Each byte is computed from its index and the name's hash, so two
     * files never share content by accident.
     */
    static byte[] content(String name) {
        byte[] b = new byte[name.startsWith("small") ? 100_000 : 400_000];
        for (int i = 0; i < b.length; i++) b[i] = (byte) (i * 31 + name.hashCode() + i / 977);
        return b;
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port, and backlog 0 keeps the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/media/", ex -> {
            // Dropping the first 7 characters removes "/media/" and leaves the file name, so
            // "/media/slow-a.mp4" gives "slow-a.mp4".
            String name = ex.getRequestURI().getPath().substring(7);
            String range = ex.getRequestHeaders().getFirst("Range");
            // Recorded as "<name> <range>", with "null" when no Range header was sent; tests look
            // for entries such as "slow-p.mp4 bytes=163840-".
            requests.add(name + " " + range);
            byte[] body = content(name);
            // putIfAbsent returns null only on the first call for a name, so a flaky file fails
            // exactly once with an empty 500 response (length -1) and is served normally
            // afterwards.
            if (name.startsWith("flaky") && failed.putIfAbsent(name, true) == null) {
                ex.sendResponseHeaders(500, -1);
                ex.close();
                return;
            }
            // The offset is every digit left in the Range header, so "bytes=8192-" gives 8192.
            // Files named "norange" always start at 0, which makes a resume come back as a full
            // 200 response.
            int from = range != null && !name.startsWith("norange") ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
            ex.getResponseHeaders().set("Content-Type", "video/mp4");
            // Content-Range is sent only for partial replies; from 8192 of 400,000 it reads "bytes
            // 8192-399999/400000".
            if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
            // The declared length is the number of bytes left to send. An offset of 0, including
            // "bytes=0-", is answered as a plain 200.
            ex.sendResponseHeaders(from > 0 ? 206 : 200, body.length - from);
            try (OutputStream out = ex.getResponseBody()) {
                // The body goes out in flushed 8192-byte chunks so the client sees steady
                // progress. A slow 400,000-byte file takes 49 chunks at 25 ms each, about 1.2 s,
                // which leaves time to pause or cancel in the middle of a transfer.
                for (int i = from; i < body.length; i += 8192) {
                    out.write(body, i, Math.min(8192, body.length - i));
                    out.flush();
                    if (name.startsWith("slow")) Thread.sleep(25);
                }
            } catch (Exception aborted) {
                // the client went away (pause/cancel)
            }
            // Reached after a completed or an aborted write, so the exchange always ends.
            ex.close();
        });
        // One thread per exchange, so that downloads run side by side.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        app = (MaxDownloaderApp) RuntimeEnvironment.getApplication();
        // Each test gets new app dirs, while FileProvider keeps the roots it first read in a static cache.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // A plain Activity is enough for the factory; setup() moves it through create, start and
        // resume.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first view model uses the application's own container. Restart tests call start
        // again with a new one.
        start(app.appContainer);
    }

    // The view model as the app's factory builds it, over the given container.
    private void start(AppContainer container) {
        // Building the view model through the factory wires the same dependencies the app uses. dm
        // is taken from that graph, so the tests watch the manager the callbacks drive.
        vm = (BrowserViewModel) new ViewModelFactory(container, activity).create(BrowserViewModel.class);
        dm = vm.appComponent.downloadManager;
    }

    @After
    public void tearDown() {
        // Cancelling the scope stops every job that is still running, so no transfer from this
        // test keeps writing after the server stops.
        CoroutineScopeKt.cancel(dm.scope, null);
        server.stop(0);
    }

    private MediaCandidate candidate(String name) {
        // The file name is the last path segment, which is where the handler's substring(7) finds
        // it.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/media/" + name;
        // The candidate carries size 0 and a Referer header. Its title is the file name, which
        // task() and libraryFile() look up later.
        return new MediaCandidate(url, name, "video/mp4", MediaKind.VIDEO, 0L, "https://example.com/post", "", Collections.singletonMap("Referer", "https://example.com/"), "", "");
    }

    // The media sheet's callbacks, as MainScreenLambda builds them.
    private void download(String name) {
        // A new handler for each call invokes downloadCandidate on the view model with one
        // candidate.
        new ActionHandler(1, vm, BrowserViewModel.class, "downloadCandidate", "downloadCandidate(Lcom/evvedor/maxdownloader/data/MediaCandidate;)V", 0, 15).invoke(candidate(name));
    }

    private void downloadAll(String... names) {
        MediaCandidate[] all = new MediaCandidate[names.length];
        for (int i = 0; i < names.length; i++) all[i] = candidate(names[i]);
        // The whole list goes in a single downloadAll call, so the manager queues every candidate
        // at once.
        new ActionHandler(1, vm, BrowserViewModel.class, "downloadAll", "downloadAll(Ljava/util/List;)V", 0, 16).invoke(Arrays.asList(all));
    }

    // The downloads screen's callbacks, as MainScreenTabContent builds them.
    private void pause(String id) {
        new ActionHandler(1, vm, BrowserViewModel.class, "pauseDownload", "pauseDownload(Ljava/lang/String;)V", 0, 6).invoke(id);
    }

    private void resume(String id) {
        new ActionHandler(1, vm, BrowserViewModel.class, "resumeDownload", "resumeDownload(Ljava/lang/String;)V", 0, 7).invoke(id);
    }

    private void cancel(String id) {
        new ActionHandler(1, vm, BrowserViewModel.class, "cancelDownload", "cancelDownload(Ljava/lang/String;)V", 0, 8).invoke(id);
    }

    private void retry(String id) {
        new ActionHandler(1, vm, BrowserViewModel.class, "retryDownload", "retryDownload(Ljava/lang/String;)V", 0, 9).invoke(id);
    }

    private void clearFinished() {
        new NoArgActionHandler(0, vm, BrowserViewModel.class, "clearFinishedDownloads", "clearFinishedDownloads()V", 0, 12).invoke();
    }

    private List<DownloadTask> tasks() {
        // Each call returns the current snapshot, so polling predicates see new lists as the
        // manager publishes them.
        return dm.tasksState.getValue();
    }

    private DownloadTask task(String name) {
        // Linear search by display name; the first match wins. It returns null when the task was
        // never added or has been removed.
        for (DownloadTask t : tasks()) if (t.displayName.equals(name)) return t;
        return null;
    }

    private static void idle() throws InterruptedException {
        // Runs the work posted to the main looper, then sleeps 10 ms so server and IO threads can
        // advance.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }

    private void await(String what, Predicate<List<DownloadTask>> done) throws InterruptedException {
        // Up to 1500 rounds of at least 10 ms each, so a condition gets roughly 15 s or more. On
        // failure the message includes the full task list.
        for (int i = 0; i < 1500 && !done.test(tasks()); i++) idle();
        assertTrue(what + ": " + tasks(), done.test(tasks()));
    }

    private void awaitState(String name, DownloadState state) throws InterruptedException {
        // The task is looked up again on every check, and the null check covers the moments before
        // it is added and after it is removed.
        await(name + " " + state, l -> task(name) != null && task(name).status == state);
    }

    private void awaitRunningWithBytes(String name) throws InterruptedException {
        // Requiring bytes above zero guarantees that a partial file exists and that the request is
        // mid-stream before the caller acts.
        await(name + " has bytes", l -> task(name) != null && task(name).status == DownloadState.RUNNING && task(name).bytesDownloaded > 0);
    }

    // Starts the download and pauses it once bytes arrive; returns its id when its job has let go.
    private String downloadThenPause(String name) throws InterruptedException {
        download(name);
        awaitRunningWithBytes(name);
        String id = task(name).id;
        pause(id);
        awaitState(name, DownloadState.PAUSED);
        // Waits until the job is gone or completed, so the partial file is no longer written and
        // its length is final for the Range comparison.
        await("job released", l -> dm.activeJobs.get(id) == null || dm.activeJobs.get(id).isCompleted());
        return id;
    }

    private File libraryFile(String name) {
        // Finished downloads land in "downloads" under the app's external files directory; the
        // tests compare their bytes with content().
        return new File(new File(app.getExternalFilesDir(null), "downloads"), name);
    }

    private List<LibraryItem> library() {
        return (List<LibraryItem>) dm.store.items.getValue();
    }

    private String readQueue() {
        // Whitespace is stripped so that checks such as equals("[]") do not depend on formatting.
        // Any read error yields "", which fails every check and keeps the caller waiting.
        try {
            return new String(Files.readAllBytes(dm.queueFile().toPath())).replaceAll("\\s", "");
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void downloadsOneCandidateIntoTheLibrary() throws Exception {
        download("slow-one.mp4");
        // The switch to the downloads tab is checked right away, before any idling, so it happens
        // inside the call itself.
        assertEquals(Tab.DOWNLOADS, ((UiState) vm.uiState.getValue()).tab);
        awaitRunningWithBytes("slow-one.mp4");
        // The shadow hands out started services in order, so this is the first service started
        // during the test.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SERVICE, started.getComponent().getClassName());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The progress notification is looked up by id 1001 while the transfer runs.
        await("progress notification", l -> shadowOf(nm).getNotification(1001) != null);
        awaitState("slow-one.mp4", DownloadState.COMPLETED);
        DownloadTask done = task("slow-one.mp4");
        assertEquals(400_000L, done.bytesDownloaded);
        assertEquals(1.0f, done.progress, 0f);
        await("library entry", l -> library().size() == 1);
        LibraryItem item = library().get(0);
        assertEquals(done.libraryItemId, item.itemId);
        assertEquals("slow-one.mp4", item.title);
        assertEquals(400_000L, item.size);
        assertTrue(item.uri, item.uri.startsWith("content://com.evvedor.maxdownloader.files/"));
        assertArrayEquals(content("slow-one.mp4"), Files.readAllBytes(libraryFile("slow-one.mp4").toPath()));
        assertFalse(dm.partialFile(done.id).exists());
        // The entry "slow-one.mp4 null" shows that a fresh download sends no Range header.
        assertTrue(requests.contains("slow-one.mp4 null"));
        // Idle again: service stopped, progress notification gone.
        assertEquals(SERVICE, shadowOf(app).getNextStoppedService().getComponent().getClassName());
        await("progress notification gone", l -> shadowOf(nm).getNotification(1001) == null);
    }

    @Test
    public void downloadsAllCandidatesTwoAtATime() throws Exception {
        downloadAll("slow-a.mp4", "slow-b.mp4", "slow-c.mp4");
        assertEquals(Tab.DOWNLOADS, ((UiState) vm.uiState.getValue()).tab);
        // The number of RUNNING tasks is sampled on every round until all three reach the library.
        // A peak of exactly 2 shows that two ran together and a third never did.
        int most = 0;
        for (int i = 0; i < 1500 && library().size() < 3; i++) {
            int running = 0;
            for (DownloadTask t : tasks()) if (t.status == DownloadState.RUNNING) running++;
            most = Math.max(most, running);
            idle();
        }
        assertEquals(2, most);
        await("all completed", l -> l.size() == 3 && l.stream().allMatch(t -> t.status == DownloadState.COMPLETED));
        await("library", l -> library().size() == 3);
        for (String name : new String[] {"slow-a.mp4", "slow-b.mp4", "slow-c.mp4"}) {
            assertArrayEquals(content(name), Files.readAllBytes(libraryFile(name).toPath()));
        }
        // Each completed download is counted once in the settings.
        await("counted", l -> Integer.valueOf(3).equals(JobTestSupport.stored().get(PreferenceKeys.SUCCESS_DOWNLOADS_KEY)));
    }

    @Test
    public void pausesAndResumesFromThePartialFile() throws Exception {
        String id = downloadThenPause("slow-p.mp4");
        // The 200 ms wait shows that nothing moves a paused task out of PAUSED by itself.
        Thread.sleep(200);
        assertEquals(DownloadState.PAUSED, task("slow-p.mp4").status);
        long partial = dm.partialFile(id).length();
        assertTrue("partial " + partial, partial > 0 && partial < 400_000);
        resume(id);
        awaitState("slow-p.mp4", DownloadState.COMPLETED);
        // The resumed request must start at the exact partial length; with 163,840 bytes saved the
        // log holds "slow-p.mp4 bytes=163840-".
        assertTrue(requests.toString(), requests.contains("slow-p.mp4 bytes=" + partial + "-"));
        assertArrayEquals(content("slow-p.mp4"), Files.readAllBytes(libraryFile("slow-p.mp4").toPath()));
    }

    @Test
    public void resumeAnsweredWithTheWholeFileStartsAgainFromZero() throws Exception {
        String id = downloadThenPause("slownorange.mp4");
        long partial = dm.partialFile(id).length();
        resume(id);
        awaitState("slownorange.mp4", DownloadState.COMPLETED);
        // The client asked for a range, but the server ignored it and sent the whole file.
        assertTrue(requests.contains("slownorange.mp4 bytes=" + partial + "-"));
        // A total of 400,000 bytes, not the partial length plus 400,000, shows the client dropped
        // the partial data and started from zero instead of appending.
        assertEquals(400_000L, task("slownorange.mp4").bytesDownloaded);
        assertArrayEquals(content("slownorange.mp4"), Files.readAllBytes(libraryFile("slownorange.mp4").toPath()));
    }

    @Test
    public void cancelRemovesTheTaskAndItsFile() throws Exception {
        download("slow-x.mp4");
        awaitRunningWithBytes("slow-x.mp4");
        String id = task("slow-x.mp4").id;
        assertTrue(dm.partialFile(id).exists());
        cancel(id);
        await("task removed", l -> task("slow-x.mp4") == null);
        // Waits a little longer so a late write from the stopping job would show up as the task
        // reappearing.
        Thread.sleep(300);
        assertEquals(null, task("slow-x.mp4"));
        assertFalse(dm.partialFile(id).exists());
        assertTrue(library().isEmpty());
    }

    @Test
    public void retryDownloadsAFailedTaskAgain() throws Exception {
        download("flaky.mp4");
        awaitState("flaky.mp4", DownloadState.FAILED);
        // A 500 reply ends the task as FAILED with the error message "download".
        assertEquals("download", task("flaky.mp4").errorMessage);
        retry(task("flaky.mp4").id);
        awaitState("flaky.mp4", DownloadState.COMPLETED);
        assertArrayEquals(content("flaky.mp4"), Files.readAllBytes(libraryFile("flaky.mp4").toPath()));
    }

    @Test
    public void clearFinishedKeepsOnlyUnfinishedTasks() throws Exception {
        // small-done is only 100,000 bytes and finishes quickly. flaky-2 fails on its first and
        // only request, so both tasks reach a finished state.
        downloadAll("small-done.mp4", "flaky-2.mp4");
        await("finished", l -> task("small-done.mp4") != null && task("small-done.mp4").status == DownloadState.COMPLETED
                && task("flaky-2.mp4") != null && task("flaky-2.mp4").status == DownloadState.FAILED);
        clearFinished();
        await("cleared", List::isEmpty);
        // After clearing, the saved queue must hold an empty list, "[]" once whitespace is
        // removed.
        await("saved", l -> dm.queueFile().exists() && readQueue().equals("[]"));
    }

    @Test
    public void queueSavedBeforeARestartComesBackOnTheNextStart() throws Exception {
        downloadAll("slow-r1.mp4", "slow-r2.mp4");
        awaitRunningWithBytes("slow-r1.mp4");
        awaitRunningWithBytes("slow-r2.mp4");
        // Queuing a third task saves the queue with the first two RUNNING.
        download("small-r3.mp4");
        // Waiting for the third name in the file ensures the saved queue includes the two RUNNING
        // tasks.
        await("saved", l -> readQueue().contains("small-r3.mp4"));
        // Cancelling the scope stands for the process going away; the sleep lets the jobs unwind
        // before the new container reads the queue from disk.
        CoroutineScopeKt.cancel(dm.scope, null);
        Thread.sleep(300);
        start(new AppContainer(app));
        // RUNNING comes back PAUSED; the queued one starts on its own.
        assertEquals(DownloadState.PAUSED, task("slow-r1.mp4").status);
        assertEquals(DownloadState.PAUSED, task("slow-r2.mp4").status);
        awaitState("small-r3.mp4", DownloadState.COMPLETED);
        resume(task("slow-r1.mp4").id);
        awaitState("slow-r1.mp4", DownloadState.COMPLETED);
        assertArrayEquals(content("slow-r1.mp4"), Files.readAllBytes(libraryFile("slow-r1.mp4").toPath()));
        // The restored task resumes with a Range request that continues from its saved bytes.
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("slow-r1.mp4 bytes=")));
    }

    @Test
    public void pausedFailedAndCancelledTasksStayAsTheyWereAfterARestart() throws Exception {
        String paused = downloadThenPause("slow-s.mp4");
        long partial = dm.partialFile(paused).length();
        // Each state is awaited in the saved file before the next step, so the restart reads all
        // three outcomes.
        await("pause saved", l -> readQueue().contains("PAUSED"));
        download("flaky-s.mp4");
        awaitState("flaky-s.mp4", DownloadState.FAILED);
        await("failure saved", l -> readQueue().contains("FAILED"));
        download("slow-k.mp4");
        awaitRunningWithBytes("slow-k.mp4");
        cancel(task("slow-k.mp4").id);
        await("cancel saved", l -> !readQueue().contains("slow-k.mp4"));
        CoroutineScopeKt.cancel(dm.scope, null);
        Thread.sleep(300);
        // The request count is taken before the restart. An equal count 300 ms after it shows that
        // no restored task contacted the server on its own.
        int asked = requests.size();
        start(new AppContainer(app));
        Thread.sleep(300);
        assertEquals(DownloadState.PAUSED, task("slow-s.mp4").status);
        assertEquals(DownloadState.FAILED, task("flaky-s.mp4").status);
        assertNull(task("slow-k.mp4"));
        assertEquals(requests.toString(), asked, requests.size());
        resume(paused);
        awaitState("slow-s.mp4", DownloadState.COMPLETED);
        assertTrue(requests.toString(), requests.contains("slow-s.mp4 bytes=" + partial + "-"));
        assertArrayEquals(content("slow-s.mp4"), Files.readAllBytes(libraryFile("slow-s.mp4").toPath()));
    }

    @Test
    public void notificationIntentOpensTheDownloadsTab() {
        // The notification's PendingIntent must be an activity intent; starting MainActivity with
        // the saved intent must open the Downloads tab.
        PendingIntent pi = new DownloadHelper(app, 9).openAppIntent(true);
        assertTrue(shadowOf(pi).isActivityIntent());
        Intent intent = shadowOf(pi).getSavedIntent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Tab.DOWNLOADS, ((UiState) main.navigator.uiState.getValue()).tab);
    }

    // Queue rules.

    @Test
    public void aCancelIsNotTurnedIntoPauseByTheStoppingJob() throws Exception {
        download("slow-c1.mp4");
        awaitRunningWithBytes("slow-c1.mp4");
        String id = task("slow-c1.mp4").id;
        // The cancel lands first; the job then stops with the pause flag set.
        dm.pendingJobs.put(id, Boolean.TRUE);
        dm.updateTaskState(id, new TaskLambda(8));
        Job job = dm.activeJobs.get(id);
        job.cancel(null);
        await("job ended", l -> !job.isActive());
        // The short sleep gives any late state write time to land before the status is read.
        Thread.sleep(100);
        assertEquals(DownloadState.CANCELLED, task("slow-c1.mp4").status);
    }

    @Test
    public void aNewerJobUnderTheSameIdIsKeptWhenTheOldOneEnds() throws Exception {
        download("slow-j.mp4");
        awaitRunningWithBytes("slow-j.mp4");
        String id = task("slow-j.mp4").id;
        // The first job is kept so it can be told apart from the one started by resume.
        Job old = dm.activeJobs.get(id);
        pause(id);
        // Resuming right after the pause starts a new job under the same id while the old one may
        // still be stopping.
        resume(id);
        await("new job", l -> dm.activeJobs.get(id) != null && dm.activeJobs.get(id) != old);
        Job newer = dm.activeJobs.get(id);
        await("old ended", l -> !old.isActive());
        Thread.sleep(100);
        // The old job's exit must not remove or replace the newer entry in activeJobs.
        assertEquals(newer, dm.activeJobs.get(id));
        awaitState("slow-j.mp4", DownloadState.COMPLETED);
    }
}
