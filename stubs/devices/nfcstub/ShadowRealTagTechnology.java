package nfcstub;

import static org.robolectric.util.reflector.Reflector.reflector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.IOException;

/**
 * Robolectric glue written for this project: Robolectric's own shadow of BasicTagTechnology fakes
 * connect, close and isConnected without telling the Tag, so NfcA and Ndef could never reach a
 * tag stand-in. This shadow runs the real methods instead. Registered in robolectric.properties.
 */
@Implements(className = "android.nfc.tech.BasicTagTechnology", isInAndroidSdk = false)
public class ShadowRealTagTechnology {

    @RealObject
    private Object realObject;

    @Implementation
    protected boolean isConnected() {
        return reflector(TechnologyReflector.class, realObject).isConnected();
    }

    @Implementation
    protected void connect() throws IOException {
        reflector(TechnologyReflector.class, realObject).connect();
    }

    @Implementation
    protected void close() throws IOException {
        reflector(TechnologyReflector.class, realObject).close();
    }

    @ForType(className = "android.nfc.tech.BasicTagTechnology")
    interface TechnologyReflector {

        @Direct
        boolean isConnected();

        @Direct
        void connect() throws IOException;

        @Direct
        void close() throws IOException;
    }
}
