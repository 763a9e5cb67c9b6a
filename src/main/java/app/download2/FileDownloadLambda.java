/*
 * Runs one ranged or full HTTP download as a coroutine body: it executes the request through a
 * CallCanceller, rejects error statuses, empty bodies and text or JSON content, then streams the
 * body into the file from the resume position. Progress goes to the $progress callback as
 * (position, total) pairs, and the result is the final byte position. The coroutine's job is
 * linked to the call, so a job ending in failure or cancellation cancels it.
 */
package app.download2;

import calls.CallCanceller;
import http.ContentType;
import http.HttpResponse;
import http.ResponseContent;
import requests.DownloadRequest;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class FileDownloadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public final long $offset;
    public final DownloadRequest $request;
    public final Function2 $progress;
    public final DownloadManager this$0;

    public FileDownloadLambda(DownloadManager downloadManager, DownloadRequest downloadRequest, long j, File file, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = downloadManager;
        this.$request = downloadRequest;
        this.$offset = j;
        this.$file = file;
        this.$progress = function2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDownloadLambda(this.this$0, this.$request, this.$offset, this.$file, this.$progress, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FileDownloadLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // One 64 KiB buffer is reused for every read.
            byte[] bArr = new byte[65536];
            CallCanceller callCanceller = new CallCanceller(this.this$0.storage, this.$request);
            CoroutineContext coroutineContext = getContext();
            Job job = (Job) coroutineContext.get(Job.Key);
            if (job != null) {
                // Registered before execute, so the handler is in place for the whole call.
                job.invokeOnCompletion(new DispatchFunction(0, callCanceller));
            }
            final HttpResponse d = callCanceller.execute();
            Long result;
            try {
                int i = d.code;
                boolean z = true;
                // Only statuses from 200 to 299 pass; anything else fails with "HTTP <code>".
                if ((200 <= i && i < 300) || i == 206) {
                    z = false;
                }
                if (z) {
                    throw new IOException("HTTP " + i);
                }
                ResponseContent responseBody = d.body;
                if (responseBody == null) {
                    throw new IOException("empty body");
                }
                ContentType c = responseBody.contentType();
                String str = c != null ? c.mediaType : null;
                if (str == null) {
                    str = "";
                }
                // A missing content type has become an empty string and passes; a type starting
                // with "text/" or containing "json", matched case-sensitively, such as "text/html"
                // or "application/json", is rejected.
                if (StringsKt.startsWith(str, "text/", false) || StringsKt.contains(str, "json", false)) {
                    throw new IOException("not media: " + str);
                }
                long b = responseBody.contentLength();
                // For example, offset 1000 with a 206 of length 500 gives a total of 1500; a 200
                // while resuming is the whole file, written again from 0.
                long j = i == 206 ? this.$offset : 0L;
                // Total size: a partial response adds the resumed offset; otherwise it is only known for a fresh download.
                long j2 = (i == 206 && b > 0) ? j + b : (b <= 0 || j != 0) ? -1L : b;
                final RandomAccessFile randomAccessFile = new RandomAccessFile(this.$file, "rw");
                long j3 = j;
                try {
                    // Writing starts at j, so a 206 continues after the bytes already on disk and
                    // a 200 writes from the start.
                    randomAccessFile.seek(j);
                    InputStream x = responseBody.source().inputStream();
                    try {
                        long j4 = 0;
                        while (true) {
                            // Checked before each read, so a cancelled job stops the loop between
                            // chunks with a CancellationException.
                            JobKt.ensureActive(coroutineContext);
                            int read = x.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            randomAccessFile.write(bArr, 0, read);
                            j3 += read;
                            long currentTimeMillis = System.currentTimeMillis();
                            // Progress is sent at most once every 120 ms; j4 starts at 0, so the
                            // first chunk always reports.
                            if (currentTimeMillis - j4 > 120) {
                                this.$progress.invoke(new Long(j3), new Long(j2));
                                j4 = currentTimeMillis;
                            }
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the stream and attaches any close failure to the
                        // original throwable before it is rethrown.
                        CloseableKt.closeFinally(x, th);
                        throw th;
                    }
                    x.close();
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(randomAccessFile, th2);
                    throw th2;
                }
                randomAccessFile.close();
                // The last report always goes out; with an unknown total the written position is
                // sent as the total, so the receiver sees a finished transfer.
                this.$progress.invoke(new Long(j3), new Long(j2 <= 0 ? j3 : j2));
                // Only fresh downloads are checked: fewer than 512 bytes written from position 0,
                // say a 300-byte reply, fails, while a resumed 206 passes whatever its size.
                if (j3 - j < 512 && j == 0) {
                    throw new IOException("file too small");
                }
                // The result is the absolute end position, the start offset plus bytes written,
                // not the count of this response alone.
                result = new Long(j3);
            } catch (Throwable th3) {
                CloseableKt.closeFinally(d, th3);
                throw th3;
            }
            d.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin coroutine contract expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
