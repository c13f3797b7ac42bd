// Stand-in for WebRTC's SurfaceTextureHelper: the helper's frame state and the four tasks that its
// thread runs, under the obfuscated names the app calls.
package org.webrtc;

public class SurfaceTextureHelper {
    public boolean listening = true;
    public boolean textureInUse;
    public boolean quitting;
    public boolean released;
    public int framesDelivered;

    // Stops handing frames to the listener.
    public static void d(SurfaceTextureHelper helper) {
        helper.listening = false;
    }

    // The texture comes back: release it when quitting.
    public static void b(SurfaceTextureHelper helper) {
        helper.textureInUse = false;
        helper.released = helper.quitting;
    }

    // Dispose: quit, releasing now unless the texture is still in use.
    public static void f(SurfaceTextureHelper helper) {
        helper.quitting = true;
        helper.released = !helper.textureInUse;
    }

    // A frame is ready: deliver it when listening and the texture is free.
    public static void g(SurfaceTextureHelper helper) {
        if (helper.listening && !helper.textureInUse && !helper.quitting) {
            helper.textureInUse = true;
            helper.framesDelivered++;
        }
    }
}
