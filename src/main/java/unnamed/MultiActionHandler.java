/*
 * Implements several unrelated callback interfaces on one object whose single target field is
 * reused, with each method casting target to the type it needs, so an instance works only for the
 * methods that match what it was built with. Among them are a Reed-Solomon error decoder over a
 * GaloisField, where decodeErrors calls runEuclid, then findErrorLocations, then
 * computeErrorValues, plus a spring-animation frame step, an ID3 tag reader, page-viewer and
 * settings callbacks, and a deferred-result delivery. The constructors choose target, and
 * createCachedArray replaces it with a soft reference.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.location.LocationResult;

import it.owlgram.android.OwlConfig;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.lang.ref.SoftReference;

import org.deltagram.messenger.R;
import org.telegram.messenger.ApplicationLoaderImpl;

public class MultiActionHandler implements SdkInitCallback, DefaultFactory, LinkActionListener, ItemGestureListener, SeekBarDelegate, LocationResultCallback {
   /**
    * Shared state for every method; its runtime type must match the cast the calling method
    * applies, or a ClassCastException follows.
    */
   public Object target;


   /**
    * Valid only after createCachedArray has set target; returns null once the garbage collector
    * has cleared the soft reference.
    */
   public String[] getCachedArray() {
      return (String[]) ((SoftReference) this.target).get();
   }

   public MultiActionHandler(int capacity) {
      this.target = new BoundedCache(this, capacity + 1, 1.0F, false, capacity);
   }

   public MultiActionHandler(Object target) {
      this.target = target;
   }

   /**
    * Type 4 gives a 10-byte buffer for ID3 headers, type 15 a soft-referenced three-slot String
    * array, type 16 a float array of 8, and any other type the CapabilityPolicy from the registry,
    * which may be null.
    */
   public MultiActionHandler(int type, Variant variant) {
      switch (type) {
         case 4:
            this.target = new ParsableBytes(10);
            break;
         case 15:
            this.createCachedArray();
            break;
         case 16:
            this.target = new float[8];
            break;
         default:
            this.target = (CapabilityPolicy) Registry.entries.get(CapabilityPolicy.class);
      }

   }

   @Override
   public void onReset() {
   }

   public void popAndAdvance() {
      ((FrameScheduler) this.target).currentFrameTime = SystemClock.uptimeMillis();
      FrameScheduler scheduler = (FrameScheduler) this.target;
      long frameTime = scheduler.currentFrameTime;
      long uptimeMillis = SystemClock.uptimeMillis();

      for (int index = 0; index < scheduler.callbacks.size(); index++) {
         FrameListener listener = scheduler.callbacks.get(index);
         // Null slots are skipped here and compacted after the loop.
         if (listener != null) {
            // A listener with a start delay waits until its start time is strictly earlier than
            // now, and its entry is then removed so it is not checked again.
            Long startTime = scheduler.startDelays.getOrDefault(listener, null);
            boolean finished = true;
            boolean ready;
            if (startTime != null) {
               if (startTime >= uptimeMillis) {
                  ready = false;
               } else {
                  scheduler.startDelays.remove(listener);
                  ready = true;
               }
            } else {
               ready = true;
            }

            if (ready) {
               SpringMotion motion = (SpringMotion) listener;
               long lastFrameTime = motion.lastFrameTime;
               // On a motion's first frame there is no earlier time, so it only records the time
               // and applies the current value without stepping.
               if (lastFrameTime == 0L) {
                  motion.lastFrameTime = frameTime;
                  motion.setPropertyValue(motion.value);
               } else {
                  long delta = frameTime - lastFrameTime;
                  motion.lastFrameTime = frameTime;
                  if (motion.pendingFinalPosition != Float.MAX_VALUE) {
                     SpringForceModel force = motion.springForce;
                     // With a new final position pending, the step is split in two: the first half
                     // runs toward the old target, then the new target is set for the second half.
                     // Example: a delta of 16 ms runs 8 ms toward each.
                     long halfDelta = delta / 2L;
                     MotionState halfState = force.updateValues(motion.value, motion.velocity, halfDelta);
                     SpringForceModel nextForce = motion.springForce;
                     nextForce.finalPosition = motion.pendingFinalPosition;
                     motion.pendingFinalPosition = Float.MAX_VALUE;
                     MotionState state = nextForce.updateValues(halfState.value, halfState.velocity, halfDelta);
                     motion.value = state.value;
                     motion.velocity = state.velocity;
                  } else {
                     MotionState state = motion.springForce.updateValues(motion.value, motion.velocity, delta);
                     motion.value = state.value;
                     motion.velocity = state.velocity;
                  }

                  // Clamped into minValue..maxValue before the settle test.
                  motion.value = Math.max(motion.value, motion.minValue);
                  motion.value = Math.min(motion.value, motion.maxValue);
                  float value = motion.value;
                  float velocity = motion.velocity;
                  SpringForceModel force = motion.springForce;
                  // Settles only when both speed and distance from finalPosition are under their
                  // thresholds; it then snaps to finalPosition with zero velocity and, after
                  // clamping again, ends the animation.
                  if (Math.abs(velocity) < force.velocityThreshold && Math.abs(value - (float) force.finalPosition) < force.valueThreshold) {
                     motion.value = (float) motion.springForce.finalPosition;
                     motion.velocity = 0.0F;
                  } else {
                     finished = false;
                  }

                  motion.value = Math.min(motion.value, motion.maxValue);
                  motion.value = Math.max(motion.value, motion.minValue);
                  motion.setPropertyValue(motion.value);
                  if (finished) {
                     motion.endAnimation(false);
                  }
               }
            }
         }
      }

      // Walks from the end, so removing a null slot does not shift indices still to be checked.
      if (scheduler.pendingCleanup) {
         int size = scheduler.callbacks.size();
         while (--size >= 0) {
            if (scheduler.callbacks.get(size) == null) {
               scheduler.callbacks.remove(size);
            }
         }

         scheduler.pendingCleanup = false;
      }

      // Another frame is requested only while callbacks remain, and the frame provider is created
      // on first need.
      if (((FrameScheduler) this.target).callbacks.size() > 0) {
         FrameScheduler current = (FrameScheduler) this.target;
         if (current.frameProvider == null) {
            current.frameProvider = new FrameProvider(current.frameDispatcher);
         }

         current.frameProvider.postFrame();
      }

   }

   @Override
   public void onSwipe(float dx, float dy) {
      // this path always ends in a NullPointerException
      throw null;
   }

   @Override
   public void onCancel() {
      // this path always ends in a NullPointerException
      throw null;
   }

   @Override
   public int getPriority() {
      return 99;
   }

   @Override
   public void onTextAction(String text, boolean longPress) {
      // A long press offers Open and Copy in a dialog titled with the text on one line, while a
      // short press opens the text as a URL directly.
      if (longPress) {
         Activity activity = ((PageViewerCallbacks) this.target).viewer.parentActivity;
         DialogBuilder builder = new DialogBuilder(activity, false, null);
         builder.prepare();
         DialogBuilder.setTitle(builder, text);
         DialogBuilder.setTitleMultipleLines(builder, false);
         CharSequence[] items = new CharSequence[]{LocaleStrings.getString("Open", R.string.Open), LocaleStrings.getString("Copy", R.string.Copy)};
         DialogItemHandler handler = new DialogItemHandler(this, text, 5);
         DialogBuilder.setItems(builder, items);
         DialogBuilder.setItemsListener(builder, handler);
         ((PageViewerCallbacks) this.target).viewer.parentFragment.showDialog(builder);
      } else {
         PageViewer.openUrl(((PageViewerCallbacks) this.target).viewer, text);
      }

   }

   @Override
   public void onVisibilityChanged(boolean visible) {
   }

   @Override
   public boolean onViewTap(View view, int position, float x, float y) {
      // Each text-bearing block type goes to the same text click handler with its own layout;
      // whenever the method returns, it reports the tap as handled.
      if (view instanceof TextBlockView) {
         PageViewer.handleTextClick((PageViewer) this.target, ((TextBlockView) view).getTextLayout(), view, 0);
      } else if (view instanceof TitleBlockView) {
         PageViewer.handleTextClick((PageViewer) this.target, ((TitleBlockView) view).getTextLayout(), view, 0);
      } else if (view instanceof QuoteBlockView) {
         PageViewer.handleTextClick((PageViewer) this.target, ((QuoteBlockView) view).getTextLayout(), view, 0);
      } else if (view instanceof CaptionView) {
         PageViewer.handleTextClick((PageViewer) this.target, ((CaptionView) view).getTextLayout(), view, 0);
      } else if (view instanceof TableBlockView) {
         if (!((PageViewer) this.target).state.busy && ((TableBlockView) view).isOverButton(x)) {
            // this path always ends in a NullPointerException
            throw null;
         }

         PageViewer.handleTextClick((PageViewer) this.target, ((TableBlockView) view).getTextLayout(), view, 0);
      }

      return true;
   }

   @Override
   public boolean canDrag() {
      // Dragging is allowed only while the viewer is not busy.
      return !((PageViewerCallbacks) this.target).viewer.state.busy;
   }

   @Override
   public void onBind(PageItem item, MessageObjectWrapper message) {
      PageViewer viewer = ((PageViewerCallbacks) this.target).viewer;
      viewer.bindBlock(item, message);
   }

   public void decodeErrors(int[] received, int count) {
      try {
         // Decodes in place: received holds the codeword symbols and count is the number of check
         // symbols; a codeword with all-zero syndromes is left untouched.
         FieldPolynomial poly = new FieldPolynomial((GaloisField) this.target, received);
         int[] syndromes = new int[count];
         boolean noError = true;

         for (int index = 0; index < count; index++) {
            GaloisField field = (GaloisField) this.target;
            // Syndrome i is the received polynomial evaluated at the field element
            // exp(generatorBase + i), stored in reverse order so the last syndrome becomes the
            // leading coefficient.
            int value = poly.evaluateAt(field.expTable[field.generatorBase + index]);
            syndromes[count - 1 - index] = value;
            if (value != 0) {
               noError = false;
            }
         }

         if (noError) {
            return;
         }

         FieldPolynomial syndrome = new FieldPolynomial((GaloisField) this.target, syndromes);
         // The Euclidean step starts from x^count and the syndrome polynomial and returns the
         // error locator and the error evaluator.
         FieldPolynomial[] result = this.runEuclid(((GaloisField) this.target).buildMonomial(count, 1), syndrome, count);
         FieldPolynomial locator = result[0];
         FieldPolynomial evaluator = result[1];
         int[] locations = this.findErrorLocations(locator);
         int[] magnitudes = this.computeErrorValues(evaluator, locations);

         for (int index = 0; index < locations.length; index++) {
            int last = received.length - 1;
            GaloisField field = (GaloisField) this.target;
            int location = locations[index];
            if (location == 0) {
               throw new IllegalArgumentException();
            }

            // The log of a location is its power, counted from the end of the array. Example: a
            // received length of 10 and a location whose log is 3 give position 6, while a log
            // above 9 gives a negative position and fails.
            int position = last - field.logTable[location];
            if (position < 0) {
               throw new DecodeException("Bad error location");
            }

            // Addition in a characteristic-2 field is XOR, so this cancels the error magnitude out
            // of the symbol.
            received[position] ^= magnitudes[index];
         }
      } catch (Throwable thrown) {
         // Any throwable, checked DecodeException included, is rethrown unchanged even though this
         // method declares none.
         throw rethrow(thrown);
      }
   }

   @Override
   public Object createDefault() {
      return new PlaceholderObject();
   }

   @Override
   public void onWebViewFailed(Throwable error) {
      AdsServices services = zzt.zzo();
      ExceptionReporter.getInstance(services.context, services.versionInfo).report(error, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
      zzaa generator = (zzaa) this.target;
      // After the failure goes to the exception reporter, an sgf event is recorded with the
      // exception message as its reason, and then a warning is logged.
      zzf.zzc(generator.a_14, generator.a_2, "sgf", new Pair<>("sgf_reason", error.getMessage()));
      AdsLogger.warn("Failed to initialize webview for loading SDKCore. ", error);
   }

   @Override
   public void onWebViewReady(Object result) {
      AdsLogger.debug("Initialized webview successfully for SDKCore.");
   }

   @Override
   public CharSequence getContentDescription() {
      // Scales progress by 99 and rounds, so 0.5 gives 49.5 and is reported as 50.
      return String.valueOf(Math.round(((BlurIntensityCell) this.target).seekBar.getProgress() * 99.0F + 0.0F));
   }

   @Override
   public void onBlurChanged(boolean stop, float progress) {
      BlurIntensityCell cell = (BlurIntensityCell) this.target;
      // Same scaling as getContentDescription, so the stored value matches what is announced;
      // apply() writes the preference asynchronously.
      int intensity = Math.round(progress * 99.0F + 0.0F);
      OwlConfig.blurIntensity = intensity;
      SharedPreferences.Editor editor = ApplicationLoaderImpl.applicationContext.getSharedPreferences("owlconfig", Context.MODE_PRIVATE).edit();
      editor.putInt("blurIntensity", OwlConfig.blurIntensity);
      editor.apply();

      BlurSettingsActivity fragment = cell.host.fragment;
      // Only a cell currently bound at the blur row is invalidated; if no holder is found for that
      // row, nothing is redrawn here.
      RowHolder holder = fragment.listView.findHolderForPosition(fragment.blurRow);
      if (holder != null) {
         View itemView = holder.itemView;
         if (itemView instanceof BlurIntensityCell) {
            ((BlurIntensityCell) itemView).invalidate();
         }
      }

      // Listeners are told through the notification center, then row 0 of the adapter is refreshed
      // with a new payload object.
      cell.host.fragment.getNotificationCenter().postNotificationName(NotificationCenter.blurIntensityChanged);
      cell.host.fragment.adapter.notifyRowChanged(0, new Object());
   }

   public void writeTo(Object value, Writer writer) throws IOException {
      WriterSettings settings = (WriterSettings) this.target;
      // Settings come from target, and after finish() the underlying writer is flushed but not
      // closed.
      ObjectWriter out = new ObjectWriter(writer, settings.nameResolver, settings.prettyPrint, settings.indent, settings.escapeHtml);
      out.writeValue(value, false);
      out.finish();
      out.out.flush();
   }

   @Override
   public void onLocationResult(Object result) {
      CallbackSwitch callback = (CallbackSwitch) result;
      LocationResult locationResult = (LocationResult) this.target;
      // Both kinds hand the last location to the holder's receiver, and a result with no last
      // location is dropped.
      switch (callback.kind) {
         case 0: {
            CallbackHolder holder = callback.holder;
            Location location = locationResult.getLastLocation();
            if (location == null) {
               break;
            }

            LocationReceiver receiver = (LocationReceiver) holder.target;
            receiver.onLocation(location);
            break;
         }
         default: {
            CallbackHolder holder = callback.holder;
            Location location = locationResult.getLastLocation();
            if (location == null) {
               break;
            }

            LocationReceiver receiver = (LocationReceiver) holder.target;
            receiver.onLocation(location);
            break;
         }
      }
   }

   public int[] findErrorLocations(FieldPolynomial locator) throws DecodeException {
      int degree = locator.getDegree();
      // Because runEuclid scales the locator so its constant term is 1, a degree-1 locator 1 + c·x
      // has the root 1/c, whose inverse is c itself, so no search is needed.
      if (degree == 1) {
         return new int[]{locator.getCoefficient(1)};
      } else {
         int[] locations = new int[degree];
         int found = 0;

         // Tries each nonzero field element in turn and stops once degree roots are found; each
         // root's inverse is an error location.
         for (int value = 1; value < ((GaloisField) this.target).size && found < degree; ++value) {
            if (locator.evaluateAt(value) == 0) {
               locations[found] = ((GaloisField) this.target).inverse(value);
               ++found;
            }
         }

         // Fewer roots than the degree means the locator does not split over the field, so the
         // errors cannot be corrected.
         if (found != degree) {
            throw new DecodeException("Error locator degree does not match number of roots");
         } else {
            return locations;
         }
      }
   }

   /**
    * Forney's formula: each magnitude is the evaluator at the inverse location divided by the
    * product of (1 + X_j / X_i) over the other locations.
    */
   public int[] computeErrorValues(FieldPolynomial evaluator, int[] locations) {
      int length = locations.length;
      int[] values = new int[length];

      for (int index = 0; index < length; ++index) {
         int inverse = ((GaloisField) this.target).inverse(locations[index]);
         int denominator = 1;

         for (int other = 0; other < length; ++other) {
            if (index != other) {
               int product = ((GaloisField) this.target).multiply(locations[other], inverse);
               // In characteristic 2, adding 1 flips the lowest bit, so this computes 1 + product.
               // Example: product 6 gives 7, and product 7 gives 6.
               int term = (product & 1) == 0 ? product | 1 : product & ~1;
               denominator = ((GaloisField) this.target).multiply(denominator, term);
            }
         }

         values[index] = ((GaloisField) this.target).multiply(evaluator.evaluateAt(inverse), ((GaloisField) this.target).inverse(denominator));
         // When the generator base is not zero, the magnitude is scaled once more by the inverse
         // location.
         if (((GaloisField) this.target).generatorBase != 0) {
            values[index] = ((GaloisField) this.target).multiply(values[index], inverse);
         }
      }

      return values;
   }

   public Metadata readId3Metadata(ExtractorSource input, FrameIdPredicate predicate) throws IOException, InterruptedException {
      Metadata metadata = null;
      // Total bytes of all the back-to-back tags peeked so far.
      int peekedBytes = 0;

      while (true) {
         try {
            // Each pass peeks a 10-byte header, and end of input before a full header ends the
            // scan.
            byte[] header = ((ParsableBytes) this.target).data;
            ((ExtractorStream) input).peekFully(header, 0, 10, false);
         } catch (EOFException e) {
            break;
         }

         ((ParsableBytes) this.target).setPosition(0);
         // "ID3" tag marker
         if (((ParsableBytes) this.target).readUnsignedInt24() != 4801587) {
            break;
         }

         ((ParsableBytes) this.target).skipBytes(3);
         int framesLength = ((ParsableBytes) this.target).readSynchSafeInt();
         int tagLength = framesLength + 10;
         // Only the first tag is copied and decoded, and later tags are just peeked past.
         if (metadata == null) {
            byte[] tag = new byte[tagLength];
            System.arraycopy(((ParsableBytes) this.target).data, 0, tag, 0, 10);
            ((ExtractorStream) input).peekFully(tag, 10, framesLength, false);
            metadata = (new Id3TagDecoder(predicate)).decode(tag, tagLength);
         } else {
            ((ExtractorStream) input).advancePeek(framesLength, false);
         }

         peekedBytes += tagLength;
      }

      ExtractorStream stream = (ExtractorStream) input;
      // The peek restarts at zero and advances past every tag found, so the next peek begins right
      // after them; metadata stays null when the first header lacks the marker.
      stream.peekPosition = 0;
      stream.advancePeek(peekedBytes, false);
      return metadata;
   }

   public FieldPolynomial[] runEuclid(FieldPolynomial first, FieldPolynomial second, int count) throws DecodeException {
      // The higher-degree polynomial becomes the dividend.
      if (first.getDegree() < second.getDegree()) {
         FieldPolynomial swap = second;
         second = first;
         first = swap;
      }

      GaloisField field = (GaloisField) this.target;
      FieldPolynomial previousT = field.zero;
      FieldPolynomial currentT = field.one;
      FieldPolynomial previousR = first;
      FieldPolynomial currentR = second;

      // Stops once the remainder's degree falls below count/2. Example: with count 4, the loop
      // runs while the remainder has degree 2 or more.
      while (currentR.getDegree() >= count / 2) {
         if (currentR.isZero()) {
            throw new DecodeException("r_{i-1} was zero");
         }

         FieldPolynomial quotient = ((GaloisField) this.target).zero;
         int leading = currentR.getCoefficient(currentR.getDegree());
         int leadingInverse = ((GaloisField) this.target).inverse(leading);
         int degreeDiff;
         int scale;
         // Long division: each pass removes the leading term of previousR using currentR and adds
         // the matching monomial to the quotient.
         for (; previousR.getDegree() >= currentR.getDegree() && !previousR.isZero(); previousR = previousR.addOrSubtract(currentR.multiplyByMonomial(degreeDiff, scale))) {
            degreeDiff = previousR.getDegree() - currentR.getDegree();
            scale = ((GaloisField) this.target).multiply(previousR.getCoefficient(previousR.getDegree()), leadingInverse);
            quotient = quotient.addOrSubtract(((GaloisField) this.target).buildMonomial(degreeDiff, scale));
         }

         // t follows the extended Euclid recurrence t_new = q·t + t_prev, since minus and plus are
         // the same in this field.
         FieldPolynomial nextT = quotient.times(currentT).addOrSubtract(previousT);
         if (previousR.getDegree() >= currentR.getDegree()) {
            throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
         }

         FieldPolynomial remainder = previousR;
         previousR = currentR;
         currentR = remainder;
         previousT = currentT;
         currentT = nextT;
      }

      // Both results are divided by the locator's constant term so that the locator starts with 1.
      int sigmaTildeAtZero = currentT.getCoefficient(0);
      if (sigmaTildeAtZero == 0) {
         throw new DecodeException("sigmaTilde(0) was zero");
      } else {
         int inverse = ((GaloisField) this.target).inverse(sigmaTildeAtZero);
         return new FieldPolynomial[]{currentT.scale(inverse), currentR.scale(inverse)};
      }
   }

   public boolean isAllowed(String value, int mode) {
      CapabilityPolicy policy = (CapabilityPolicy) this.target;
      if (policy != null) {
         // Since && binds tighter than ||, this allows the value when the platform is supported
         // and the policy is not blocked, or in fallback mode when value is "0" or "1" and mode is
         // 1; a null policy always denies.
         if (CapabilityPolicy.isSupported() && !policy.blocked || CapabilityPolicy.isFallback() && ("0".equals(value) || "1".equals(value)) && 1 == mode) {
            return true;
         }
      }
      return false;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public String[] createCachedArray() {
      String[] array = new String[3];
      // Replaces target, so from then on only getCachedArray and this method match it.
      this.target = new SoftReference<>(array);
      return array;
   }

   public void deliverResult(ResultValue value) {
      DeferredResult result = (DeferredResult) this.target;
      // The value is stored before notifying and each listener receives it; the listeners are then
      // cleared so each one is told once, and pending is reset.
      result.value = value;

      for (ResultListener listener : result.listeners) {
         listener.onResult(((DeferredResult) this.target).value);
      }

      ((DeferredResult) this.target).listeners.clear();
      ((DeferredResult) this.target).pending = null;
   }
}
