package app.download2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import app.bookmarks.TaskLambda;
import app.download.DownloadHelper;
import app.download.prefs.DownloadState;
import app.download.prefs.MediaCandidate;
import app.download.prefs.MediaKind;

import com.evvedor.maxdownloader.data.DownloadStore;
import com.evvedor.maxdownloader.data.DownloadTask;
import com.evvedor.maxdownloader.data.LibraryItem;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The download jobs through DownloadManager's entry points and the download2 bodies, against a
 * loopback server. The pause/resume/cancel/retry steps are those of ActionHandler cases 6-9.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadJobsTest {
    private static final String SERVICE = "com.evvedor.maxdownloader.download.DownloadService";
    private HttpServer server;
    // "slow*" files stream slowly, "flaky*" answer 500 once, "norange*" ignore Range (answer 200).
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Boolean> failed = new ConcurrentHashMap<>();
    private Application app;
    private CoroutineScope scope;
    private DownloadManager dm;

    static byte[] content(String name) {
        byte[] b = new byte[name.startsWith("small") ? 100_000 : 400_000];
        for (int i = 0; i < b.length; i++) b[i] = (byte) (i * 31 + name.hashCode() + i / 977);
        return b;
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/media/", ex -> {
            String name = ex.getRequestURI().getPath().substring(7);
            String range = ex.getRequestHeaders().getFirst("Range");
            requests.add(name + " " + range);
            byte[] body = content(name);
            if (name.startsWith("flaky") && failed.putIfAbsent(name, true) == null) {
                ex.sendResponseHeaders(500, -1);
                ex.close();
                return;
            }
            int from = range != null && !name.startsWith("norange") ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
            ex.getResponseHeaders().set("Content-Type", "video/mp4");
            if (from > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
            ex.sendResponseHeaders(from > 0 ? 206 : 200, body.length - from);
            try (OutputStream out = ex.getResponseBody()) {
                for (int i = from; i < body.length; i += 8192) {
                    out.write(body, i, Math.min(8192, body.length - i));
                    out.flush();
                    if (name.startsWith("slow")) Thread.sleep(25);
                }
            } catch (Exception aborted) {
                // the client went away (pause/cancel)
            }
            ex.close();
        });
        // One thread per exchange, so that downloads run side by side.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        app = RuntimeEnvironment.getApplication();
        // Each test gets new app dirs, while FileProvider keeps the roots it first read in a static cache.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        scope = newScope();
        dm = newManager(scope);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        server.stop(0);
    }

    private static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    private DownloadManager newManager(CoroutineScope s) {
        return new DownloadManager(app, new OkHttpClient(), new i3.j_2(app), new DownloadStore(app), new DownloadHelper(app, 9), s);
    }

    private MediaCandidate candidate(String name) {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/media/" + name;
        return new MediaCandidate(url, name, "video/mp4", MediaKind.VIDEO, 0L, "https://example.com/post", "", Collections.singletonMap("Referer", "https://example.com/"), "", "");
    }

    private void launch(Function2 block) {
        BuildersKt.launch(dm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    private void queue(String... names) {
        for (String name : names) launch(new CreateDownloadTask(candidate(name), dm, null));
    }

    private List<DownloadTask> tasks() {
        return dm.tasksState.getValue();
    }

    private DownloadTask task(String name) {
        for (DownloadTask t : tasks()) if (t.displayName.equals(name)) return t;
        return null;
    }

    private void await(String what, Predicate<List<DownloadTask>> done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.test(tasks()); i++) Thread.sleep(10);
        assertTrue(what + ": " + tasks(), done.test(tasks()));
    }

    private void awaitState(String name, DownloadState state) throws InterruptedException {
        await(name + " " + state, l -> task(name) != null && task(name).status == state);
    }

    private void awaitRunningWithBytes(String name) throws InterruptedException {
        await(name + " has bytes", l -> task(name) != null && task(name).status == DownloadState.RUNNING && task(name).bytesDownloaded > 0);
    }

    private File libraryFile(String name) {
        return new File(new File(app.getExternalFilesDir(null), "downloads"), name);
    }

    private List<LibraryItem> library() {
        return (List<LibraryItem>) dm.store.items.getValue();
    }

    // ActionHandler case 6.
    private void pause(String id) {
        dm.pendingJobs.put(id, Boolean.TRUE);
        Job job = dm.activeJobs.get(id);
        if (job != null) job.cancel(null);
        dm.updateTaskState(id, new TaskLambda(9));
        dm.resumeQueue();
    }

    // ActionHandler case 7.
    private void resume(String id) {
        dm.pendingJobs.remove(id);
        dm.updateTaskState(id, new TaskLambda(6));
        dm.startSyncService();
        dm.resumeQueue();
    }

    // ActionHandler case 8.
    private void cancel(String id) {
        dm.pendingJobs.put(id, Boolean.TRUE);
        Job job = dm.activeJobs.get(id);
        if (job != null) job.cancel(null);
        dm.activeJobs.remove(id);
        dm.partialFile(id).delete();
        dm.updateTaskState(id, new TaskLambda(8));
        launch(new RemoveCancelledTasks(dm, id, null));
    }

    // ActionHandler case 9.
    private void retry(String id) {
        dm.partialFile(id).delete();
        dm.pendingJobs.remove(id);
        dm.updateTaskState(id, new TaskLambda(5));
        dm.startSyncService();
        dm.resumeQueue();
    }

    @Test
    public void downloadsOneCandidateIntoTheLibrary() throws Exception {
        queue("slow-one.mp4");
        awaitRunningWithBytes("slow-one.mp4");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SERVICE, started.getComponent().getClassName());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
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
        assertTrue(requests.contains("slow-one.mp4 null"));
        // Idle again: service stopped, progress notification gone.
        assertEquals(SERVICE, shadowOf(app).getNextStoppedService().getComponent().getClassName());
        await("progress notification gone", l -> shadowOf(nm).getNotification(1001) == null);
    }

    @Test
    public void downloadsAllCandidatesTwoAtATime() throws Exception {
        queue("slow-a.mp4", "slow-b.mp4", "slow-c.mp4");
        int most = 0;
        for (int i = 0; i < 1500 && library().size() < 3; i++) {
            int running = 0;
            for (DownloadTask t : tasks()) if (t.status == DownloadState.RUNNING) running++;
            most = Math.max(most, running);
            Thread.sleep(10);
        }
        assertEquals(2, most);
        await("all completed", l -> l.size() == 3 && l.stream().allMatch(t -> t.status == DownloadState.COMPLETED));
        await("library", l -> library().size() == 3);
        for (String name : new String[] {"slow-a.mp4", "slow-b.mp4", "slow-c.mp4"}) {
            assertArrayEquals(content(name), Files.readAllBytes(libraryFile(name).toPath()));
        }
    }

    @Test
    public void pausesAndResumesFromThePartialFile() throws Exception {
        queue("slow-p.mp4");
        awaitRunningWithBytes("slow-p.mp4");
        String id = task("slow-p.mp4").id;
        pause(id);
        awaitState("slow-p.mp4", DownloadState.PAUSED);
        await("job released", l -> dm.activeJobs.get(id) == null || !dm.activeJobs.get(id).isActive());
        Thread.sleep(200);
        assertEquals(DownloadState.PAUSED, task("slow-p.mp4").status);
        long partial = dm.partialFile(id).length();
        assertTrue("partial " + partial, partial > 0 && partial < 400_000);
        resume(id);
        awaitState("slow-p.mp4", DownloadState.COMPLETED);
        assertTrue(requests.toString(), requests.contains("slow-p.mp4 bytes=" + partial + "-"));
        assertArrayEquals(content("slow-p.mp4"), Files.readAllBytes(libraryFile("slow-p.mp4").toPath()));
    }

    @Test
    public void resumeAnsweredWithTheWholeFileStartsAgainFromZero() throws Exception {
        queue("slownorange.mp4");
        awaitRunningWithBytes("slownorange.mp4");
        String id = task("slownorange.mp4").id;
        pause(id);
        awaitState("slownorange.mp4", DownloadState.PAUSED);
        await("job released", l -> dm.activeJobs.get(id) == null || !dm.activeJobs.get(id).isActive());
        long partial = dm.partialFile(id).length();
        resume(id);
        awaitState("slownorange.mp4", DownloadState.COMPLETED);
        assertTrue(requests.contains("slownorange.mp4 bytes=" + partial + "-"));
        assertEquals(400_000L, task("slownorange.mp4").bytesDownloaded);
        assertArrayEquals(content("slownorange.mp4"), Files.readAllBytes(libraryFile("slownorange.mp4").toPath()));
    }

    @Test
    public void cancelRemovesTheTaskAndItsFile() throws Exception {
        queue("slow-x.mp4");
        awaitRunningWithBytes("slow-x.mp4");
        String id = task("slow-x.mp4").id;
        assertTrue(dm.partialFile(id).exists());
        cancel(id);
        await("task removed", l -> task("slow-x.mp4") == null);
        Thread.sleep(300);
        assertEquals(null, task("slow-x.mp4"));
        assertFalse(dm.partialFile(id).exists());
        assertTrue(library().isEmpty());
    }

    @Test
    public void retryDownloadsAFailedTaskAgain() throws Exception {
        queue("flaky.mp4");
        awaitState("flaky.mp4", DownloadState.FAILED);
        assertEquals("download", task("flaky.mp4").errorMessage);
        retry(task("flaky.mp4").id);
        awaitState("flaky.mp4", DownloadState.COMPLETED);
        assertArrayEquals(content("flaky.mp4"), Files.readAllBytes(libraryFile("flaky.mp4").toPath()));
    }

    @Test
    public void clearFinishedKeepsOnlyUnfinishedTasks() throws Exception {
        queue("small-done.mp4", "flaky-2.mp4");
        await("finished", l -> task("small-done.mp4") != null && task("small-done.mp4").status == DownloadState.COMPLETED
                && task("flaky-2.mp4") != null && task("flaky-2.mp4").status == DownloadState.FAILED);
        launch(new RemoveFinishedTasks(dm, null));
        await("cleared", List::isEmpty);
        await("saved", l -> dm.queueFile().exists() && readQueue().equals("[]"));
    }

    private String readQueue() {
        try {
            return new String(Files.readAllBytes(dm.queueFile().toPath())).replaceAll("\\s", "");
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void queueSavedBeforeARestartComesBackOnTheNextStart() throws Exception {
        queue("slow-r1.mp4", "slow-r2.mp4");
        awaitRunningWithBytes("slow-r1.mp4");
        awaitRunningWithBytes("slow-r2.mp4");
        // Queuing a third task saves the queue with the first two RUNNING.
        queue("small-r3.mp4");
        await("saved", l -> readQueue().contains("small-r3.mp4"));
        CoroutineScopeKt.cancel(scope, null);
        Thread.sleep(300);
        scope = newScope();
        dm = newManager(scope);
        // RUNNING comes back PAUSED; the queued one starts on its own.
        assertEquals(DownloadState.PAUSED, task("slow-r1.mp4").status);
        assertEquals(DownloadState.PAUSED, task("slow-r2.mp4").status);
        awaitState("small-r3.mp4", DownloadState.COMPLETED);
        resume(task("slow-r1.mp4").id);
        awaitState("slow-r1.mp4", DownloadState.COMPLETED);
        assertArrayEquals(content("slow-r1.mp4"), Files.readAllBytes(libraryFile("slow-r1.mp4").toPath()));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("slow-r1.mp4 bytes=")));
    }

    @Test
    public void notificationIntentAsksForTheDownloadsTab() {
        PendingIntent pi = new DownloadHelper(app, 9).openAppIntent(true);
        Intent intent = shadowOf(pi).getSavedIntent();
        assertEquals("com.evvedor.maxdownloader.MainActivity", intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("open_downloads", false));
        assertTrue(shadowOf(pi).isActivityIntent());
    }

    // Queue rules.

    @Test
    public void aCancelIsNotTurnedIntoPauseByTheStoppingJob() throws Exception {
        queue("slow-c1.mp4");
        awaitRunningWithBytes("slow-c1.mp4");
        String id = task("slow-c1.mp4").id;
        // The cancel lands first; the job then stops with the pause flag set.
        dm.pendingJobs.put(id, Boolean.TRUE);
        dm.updateTaskState(id, new TaskLambda(8));
        Job job = dm.activeJobs.get(id);
        job.cancel(null);
        await("job ended", l -> !job.isActive());
        Thread.sleep(100);
        assertEquals(DownloadState.CANCELLED, task("slow-c1.mp4").status);
    }

    @Test
    public void aNewerJobUnderTheSameIdIsKeptWhenTheOldOneEnds() throws Exception {
        queue("slow-j.mp4");
        awaitRunningWithBytes("slow-j.mp4");
        String id = task("slow-j.mp4").id;
        Job old = dm.activeJobs.get(id);
        pause(id);
        resume(id);
        await("new job", l -> dm.activeJobs.get(id) != null && dm.activeJobs.get(id) != old);
        Job newer = dm.activeJobs.get(id);
        await("old ended", l -> !old.isActive());
        Thread.sleep(100);
        assertEquals(newer, dm.activeJobs.get(id));
        awaitState("slow-j.mp4", DownloadState.COMPLETED);
    }
}
