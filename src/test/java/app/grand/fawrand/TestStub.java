package app.grand.fawrand;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import app.grand.fawrand.stub.StubBackend;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * One stub backend for all test classes: URLS keeps the first address it reads, so a second
 * server would never be asked.
 */
public class TestStub {
    public static StubBackend stub;

    /** For @Before: starts the stub and points URLS at it the first time, else resets its state. */
    public static StubBackend up() throws IOException {
        if (stub == null) {
            stub = StubBackend.start(0);
            System.setProperty("fawrand.api", stub.base());
        } else {
            stub.reset();
        }
        return stub;
    }

    /** Runs the main looper (Volley answers through it) until done holds, at most 10 s. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idle();
    }
}
