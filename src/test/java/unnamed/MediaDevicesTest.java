/*
 * Covers the media and device helpers. These are a PCM channel selector that picks columns of
 * 16-bit samples, a camera wrapper with its error mapping, and a use-case event option. Also
 * covered are a surface-texture runnable whose int picks an action and a location handler that
 * feeds a holder or a task completion.
 */
package unnamed;

import static org.junit.Assert.*;

import android.hardware.camera2.*;
import android.os.Build;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config.Option;
import androidx.camera.core.impl.MutableOptionsBundle;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaa;
import java.nio.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import org.webrtc.SurfaceTextureHelper;

@RunWith(RobolectricTestRunner.class)
public class MediaDevicesTest {
   @Test
   public void channelSelector() throws Exception {
      ChannelSelector s = new ChannelSelector();
      // With 4 channels the samples 1 to 8 form frames 1 2 3 4 and 5 6 7 8; column 3 then column 0
      // of each gives 4 1 8 5.
      s.columnMap = new int[] {3, 0};
      s.configure(new PcmFormat(48000, 4, 2));
      s.flush();
      assertOutput(s, 4, 1, 8, 5);
      s.columnMap = new int[] {1, 2};
      // A new map alone leaves output unchanged; only after flush do columns 1 and 2 give 2 3 6 7.
      assertOutput(s, 4, 1, 8, 5);
      s.flush();
      assertOutput(s, 2, 3, 6, 7);
      s.columnMap = new int[] {0, 1};
      // An identity map over a matching channel count must return NOT_SET. A column past the
      // channel count, or encoding 4 instead of 2, must throw.
      assertSame(PcmFormat.NOT_SET, s.configure(new PcmFormat(44100, 2, 2)));
      s.columnMap = new int[] {0, 2};
      assertThrows(UnsupportedFormatException.class, () -> s.configure(new PcmFormat(44100, 2, 2)));
      s.columnMap = new int[] {1, 0};
      assertThrows(UnsupportedFormatException.class, () -> s.configure(new PcmFormat(44100, 2, 4)));
   }

   static void assertOutput(ChannelSelector s, int... expected) {
      var input = ByteBuffer.allocate(16).order(ByteOrder.nativeOrder());
      // Eight shorts fill the 16 bytes exactly, and flip sets the limit so all of them are queued.
      for (short sample = 1; sample <= 8; sample++) input.putShort(sample);
      s.queueInput(input.flip());
      var output = s.getOutput().asShortBuffer();
      assertEquals(expected.length, output.remaining());
      for (int sample : expected) assertEquals(sample, output.get());
   }

   @Test
   public void cameraCompat() throws Exception {
      var compat = new CameraCompat(RuntimeEnvironment.getApplication());
      var cameras = Shadows.shadowOf(compat.cameraManager);
      var camera = ShadowCameraCharacteristics.newCameraCharacteristics();
      cameras.addCamera("0", camera);
      assertSame(camera, compat.getCameraCharacteristics("0"));
      List<String> seen = new ArrayList<>();
      var callback = new CameraManager.AvailabilityCallback() { public void onCameraAvailable(String id) { seen.add(id); } };
      // Runnable::run delivers callbacks inline. Camera 1 is added while the callback is
      // registered and camera 2 after removal, so only 1 is seen, then the open of 1.
      compat.registerCameraCallback(Runnable::run, callback);
      cameras.addCamera("1", camera);
      compat.unregisterCameraCallback(callback);
      cameras.addCamera("2", camera);
      compat.openCamera("1", Runnable::run, new CameraDevice.StateCallback() {
         public void onOpened(CameraDevice c) { seen.add("opened " + c.getId()); }
         public void onDisconnected(CameraDevice c) {}
         public void onError(CameraDevice c, int error) {}
      });
      assertEquals(List.of("1", "opened 1"), seen);
   }

   @Test
   @Config(shadows = Failing.class)
   public void cameraFailures() {
      var compat = new CameraCompat(RuntimeEnvironment.getApplication());
      // The Failing shadow throws whatever is stored here; an access error with code 1 must
      // surface as reason 1.
      Failing.failure = new CameraAccessException(1);
      assertEquals(1, assertThrows(CameraException.class, () -> compat.getCameraCharacteristics("0")).reason);
      RuntimeException shutter = new RuntimeException();
      shutter.setStackTrace(new StackTraceElement[] {new StackTraceElement("Camera", "_enableShutterSound", null, 0)});
      // At the default SDK level this trace is not counted as a shutter-sound failure. At SDK 28
      // it maps to reason 10001, yet a subclass with the same trace still isn't counted.
      assertFalse(compat.isShutterSoundFailure(shutter));
      Failing.failure = shutter;
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
      assertEquals(10001, assertThrows(CameraException.class, () -> compat.getCameraCharacteristics("0")).reason);
      var subclass = new IllegalStateException();
      subclass.setStackTrace(shutter.getStackTrace());
      assertFalse(compat.isShutterSoundFailure(subclass));
   }

   @Implements(CameraManager.class)
   public static class Failing extends ShadowCameraManager {
      static Throwable failure;

      @Implementation
      protected CameraCharacteristics getCameraCharacteristics(String id) { return Failing.<RuntimeException>raise(); }

      /**
       * Called with T as RuntimeException, so the checked access exception leaves a method that
       * declares none; the cast is erased.
       */
      static <T extends Throwable> CameraCharacteristics raise() throws T { throw (T) failure; }
   }

   @Test
   public void useCaseEventConfig() {
      var bundle = new MutableOptionsBundle();
      var callback = new UseCase.EventCallback() {};
      // The option is stored under the key string the config constant must use, so lookup returns
      // the same callback.
      bundle.insertOption(Option.create("camerax.core.useCaseEventCallback", UseCase.EventCallback.class), callback);
      UseCaseEventConfig config = () -> bundle;
      assertSame(callback, config.retrieveOption(UseCaseEventConfig.USE_CASE_EVENT_CALLBACK_OPTION));
   }

   @Test
   public void surfaceTextureRunnable() {
      // Per the asserts, 7 delivers one frame, 2 doesn't release, 1 releases and 0 stops
      // listening.
      SurfaceTextureHelper h = new SurfaceTextureHelper();
      new SurfaceTextureRunnable(h, 7).run();
      assertEquals(1, h.framesDelivered);
      new SurfaceTextureRunnable(h, 2).run();
      assertFalse(h.released);
      new SurfaceTextureRunnable(h, 1).run();
      assertTrue(h.released);
      new SurfaceTextureRunnable(h, 0).run();
      assertFalse(h.listening);
   }

   @Test
   public void locationResultHandler() {
      Status ok = new Status(0, "OK"), denied = new Status(13, "Denied");
      var holder = new StatusResultHolder();
      // A holder gets the status itself. A completion gets TRUE for status 0, a StatusException
      // with the status for 13, and code 8 for a null status.
      new LocationResultHandler(holder).onStatusResult(new zzaa(ok));
      assertSame(ok, holder.result);
      TaskCompletion done = new TaskCompletion(), failed = new TaskCompletion(), none = new TaskCompletion();
      new LocationResultHandler(done).onStatusResult(new zzaa(ok));
      new LocationResultHandler(failed).onStatusResult(new zzaa(denied));
      new LocationResultHandler(none).onStatusResult(new zzaa(null));
      assertEquals(Boolean.TRUE, done.task.result);
      assertSame(denied, ((StatusException) failed.task.exception).status);
      assertEquals(8, ((StatusException) none.task.exception).status.d_2);
   }
}
