/*
 * Drives internal pieces of an HTTP stack one at a time: a header reader with a shared size
 * budget, an index that finds a certificate's issuer, a one-shot task on an okhttp task queue, a
 * zip64 extra-field parser, and the builder that turns an annotated interface method into a
 * request description. Each test builds its input by hand with okio buffers, okhttp-tls
 * certificates or reflection, then checks the parsed fields.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.EOFException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import kotlin.Unit;
import okhttp3.HttpUrl;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public class HttpInternalsTest {

    @Test
    public void headerBlockIsReadLineByLineWithinOneBudget() throws Exception {
        Buffer source = new Buffer().writeUtf8("Content-Type: text/plain \r\n:path:/x\r\n:foo\r\nX-Empty:\r\n\r\nbody");
        HeaderList headers = new HeaderReader(new JsonSourceReader(source)).readHeaders();
        // The trailing space after text/plain is dropped, ":path:/x" splits at the colon after the
        // leading one, ":foo" gives an empty name and "X-Empty:" an empty value. Reading stops at
        // the blank line and leaves "body".
        assertArrayEquals(new String[] {"Content-Type", "text/plain", ":path", "/x", "", "foo", "X-Empty", ""},
                headers.namesAndValues);
        assertEquals("body", source.readUtf8());

        // Two lines that each fit in 256 KiB but not together: the second one fails.
        char[] value = new char[150_000];
        Arrays.fill(value, 'a');
        String line = "X-Long: " + new String(value) + "\r\n";
        // Each line is 150,010 bytes: 8 for the name, 150,000 for the value and 2 for CRLF. One
        // fits in 262,144 bytes, but the two together (300,020) do not.
        HeaderReader reader = new HeaderReader(new JsonSourceReader(new Buffer().writeUtf8(line + line + "\r\n")));
        assertThrows(EOFException.class, reader::readHeaders);
    }

    @Test
    public void issuerIsFoundBySubjectAndSignature() {
        HeldCertificate root = new HeldCertificate.Builder().commonName("Root").certificateAuthority(1).build();
        HeldCertificate impostor = new HeldCertificate.Builder().commonName("Root").certificateAuthority(1).build();
        HeldCertificate other = new HeldCertificate.Builder().commonName("Other").certificateAuthority(1).build();
        HeldCertificate leaf = new HeldCertificate.Builder().commonName("leaf").signedBy(root).build();

        // The impostor comes first and has the same subject name, so a lookup by name alone would
        // return it. Getting root back shows the signature is checked too.
        CertificateIssuerIndex index = new CertificateIssuerIndex(impostor.certificate(), other.certificate(), root.certificate());
        assertSame(root.certificate(), index.findIssuer(leaf.certificate()));
        // The impostor has the issuer's name but not its key.
        assertNull(new CertificateIssuerIndex(impostor.certificate(), other.certificate()).findIssuer(leaf.certificate()));
    }

    @Test
    public void oneShotTaskRunsOnceOnItsQueue() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        CountDownLatch ran = new CountDownLatch(1);
        TaskQueue queue = TaskRunner.INSTANCE.newQueue();
        // The Kotlin function type must return Unit, hence Unit.INSTANCE; the latch lets the test
        // wait for the run on the runner's thread.
        queue.schedule(new ScheduledCallbackTask("once", () -> {
            runs.incrementAndGet();
            ran.countDown();
            return Unit.INSTANCE;
        }), 0L);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // The queue goes idle and then holds no scheduled tasks, which shows the task was not put
        // back after its one run.
        assertTrue(queue.idleLatch().await(5, TimeUnit.SECONDS));
        assertEquals(1, runs.get());
        assertTrue(queue.getScheduledTasks().isEmpty());
    }

    // A stored entry "a.txt" ("hello zip64") written by Python's zipfile with force_zip64: its local
    // header holds 0xFFFFFFFF for both sizes and a zip64 extra field with the real ones.
    private static final String ZIP64 = "UEsDBC0AAAAAAAAAIQCsugr4//////////8FABQAYS50eHQBABAACwAAAAAAAAALAAAAAAAAAGhlbGxvIHppcDY0"
            + "UEsBAi0DLQAAAAAAAAAhAKy6CvgLAAAACwAAAAUAAAAAAAAAAAAAAIABAAAAAGEudHh0UEsFBgAAAAABAAEAMwAAAEIAAAAAAA==";

    @Test
    public void zip64ExtraFieldGivesTheSizesItCarries() throws Exception {
        Buffer zip = new Buffer().write(Base64.getDecoder().decode(ZIP64));
        // Skips the local header's signature, version, flags, method, time, date and CRC
        // (4+2+2+2+2+2+4 = 18 bytes) to reach the two 32-bit sizes.
        zip.skip(18);
        LongRef compressed = new LongRef();
        // readIntLe returns a signed int. Masking into a long keeps 0xFFFFFFFF as 4294967295
        // instead of -1.
        compressed.value = zip.readIntLe() & 0xffffffffL;
        LongRef uncompressed = new LongRef();
        uncompressed.value = zip.readIntLe() & 0xffffffffL;
        LongRef offset = new LongRef();
        int nameLength = zip.readShortLe();
        // The extra-field length is read and dropped, then the name is skipped, landing on the
        // first extra field's id and size.
        zip.readShortLe();
        zip.skip(nameLength);
        int headerId = zip.readShortLe();
        long dataSize = zip.readShortLe();

        new Zip64ExtraParser(new ZipEntry(), 16, uncompressed, new ZipInput(zip), compressed, offset)
                .invoke(headerId, dataSize);
        assertEquals(11L, uncompressed.value);
        assertEquals(11L, compressed.value);
        assertEquals(0L, offset.value);
        assertEquals("hello zip64", zip.readUtf8(11));
    }

    interface Service {
        @MethodName("users/{id}/repos/{repo}?sort=desc")
        Object list(@ParamName("id") String id, @ParamName(value = "q", encoded = true) String q,
                @ParamEncoded(encoded = true) Map<String, String> options, @Encoded(encoded = true) Map<String, ?> fields);
    }

    @Test
    public void requestIsDescribedFromAnAnnotatedMethod() throws Exception {
        // Retrofit requires the base URL to end in a slash, so relative URLs resolve under /api/.
        Retrofit retrofit = new Retrofit(new retrofit2.Retrofit.Builder().baseUrl("https://example.com/api/").build());
        // Service declares a single method, so index 0 is list.
        Method method = Service.class.getDeclaredMethods()[0];
        RequestFactory.RequestFactoryBuilder builder = new RequestFactory.RequestFactoryBuilder(retrofit, method);
        MethodName verb = (MethodName) builder.methodAnnotations[0];
        builder.parseHttpMethod("GET", verb.value(), false);
        assertEquals(Arrays.asList("id", "repo"), Arrays.asList(builder.relativeUrlParamNames.toArray()));
        assertEquals("id", ((ParamName) builder.parameterAnnotations[0][0]).value());
        assertTrue(((ParamName) builder.parameterAnnotations[1][0]).encoded());
        assertTrue(((ParamEncoded) builder.parameterAnnotations[2][0]).encoded());
        assertTrue(((Encoded) builder.parameterAnnotations[3][0]).encoded());
        // A Map with String keys and a concrete value type passes. The wildcard value type of
        // parameter index 3 is rejected, and the message counts parameters from 1, hence "#4".
        builder.checkParameterType(2, builder.parameterTypes[2]);
        IllegalArgumentException wildcard = assertThrows(IllegalArgumentException.class,
                () -> builder.checkParameterType(3, builder.parameterTypes[3]));
        assertTrue(wildcard.getMessage().contains("(parameter #4)"));
        // On a builder that already holds GET, a second HTTP method is refused.
        assertThrows(IllegalArgumentException.class, () -> builder.parseHttpMethod("POST", "x", true));

        RequestFactory factory = new RequestFactory(builder);
        assertEquals("GET", factory.httpMethod);
        assertEquals("users/{id}/repos/{repo}?sort=desc", factory.relativeUrl);
        assertEquals(HttpUrl.get("https://example.com/api/"), factory.baseUrl);
        assertFalse(factory.hasBody);

        // A fresh builder, so the rejection below comes from the "{id}" block in the query string
        // and not from the method set earlier.
        RequestFactory.RequestFactoryBuilder dynamicQuery = new RequestFactory.RequestFactoryBuilder(retrofit, method);
        IllegalArgumentException query = assertThrows(IllegalArgumentException.class,
                () -> dynamicQuery.parseHttpMethod("GET", "users?id={id}", false));
        assertTrue(query.getMessage().contains("must not have replace block"));
    }
}
