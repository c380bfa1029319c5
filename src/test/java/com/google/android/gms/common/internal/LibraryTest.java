/*
 * Robolectric tests that round-trip the safe parcelables through a real Parcel and check the
 * version 1 account upgrade. They also cover service binding through the supervisor and tracker,
 * the cert-data stub's transaction codes, and the small utilities. Private fields are read by
 * reflection through field, and the shared connection records the binder it receives.
 */
package com.google.android.gms.common.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Process;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.c.Base64Utils;
import com.google.android.gms.common.c.CollectionUtils;
import com.google.android.gms.common.d.PackageManagerWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    private static final Account ACCOUNT = new Account("user@example.com", "com.example");
    /**
     * A one-slot array, so the anonymous ServiceConnection can record the bound binder for the
     * test to inspect.
     */
    private final IBinder[] connected = new IBinder[1];
    private final ServiceConnection conn = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder binder) {
            connected[0] = binder;
        }

        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Reads a private field by name on the object's own class and boxes primitives, so
     * assertEquals compares Integer and Boolean values.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start, so the creator reads from the object header rather than past the
        // written data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    private static Bundle extras() {
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        return extras;
    }

    @Test
    public void requestParcelKeepsEveryField() throws Exception {
        IBinder binder = new Binder();
        Scope[] scopes = {new Scope("profile")};
        Feature[] features = {new Feature("feature", 3)};
        Feature[] others = {new Feature("other", 4)};
        // Every field is non-null and version is 4, so every field id the writer knows is written,
        // and the binder is kept rather than resolved into an account.
        GetServiceRequest read = (GetServiceRequest) roundTrip(new GetServiceRequest(4, 7, 9, "com.example", binder, scopes, extras(), ACCOUNT, features, others, true), GetServiceRequest.CREATOR);
        assertEquals(4, field(read, "version"));
        assertEquals(7, field(read, "serviceId"));
        assertEquals(9, field(read, "clientLibraryVersion"));
        assertEquals("com.example", read.packageName);
        // Within one process the parcelled binder comes back as the same object, so its identity
        // can be checked.
        assertSame(binder, field(read, "binder"));
        assertEquals("profile", read.scopes[0].scopeUri);
        assertEquals("value", read.extras.getString("key"));
        assertEquals(ACCOUNT, field(read, "account"));
        assertEquals("feature", read.features[0].name);
        assertEquals(3, read.features[0].version);
        assertEquals("other", read.otherFeatures[0].name);
        assertEquals(true, field(read, "forceUpdate"));
    }

    @Test
    public void versionOneRequestTurnsItsBinderIntoTheAccount() throws Exception {
        // A fake accessor that answers any transaction with no exception, a present flag of 1 and
        // the test account, which is what the proxy's getAccount expects.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(IAccountAccessor.DESCRIPTOR);
                reply.writeNoException();
                reply.writeInt(1);
                ACCOUNT.writeToParcel(reply, 0);
                return true;
            }
        };
        // Version 1 makes the constructor call the binder at once, so the account is set and the
        // binder dropped without any parcelling.
        GetServiceRequest request = new GetServiceRequest(1, 7, 0, "com.example", remote, null, null, null, null, null, false);
        assertEquals(ACCOUNT, field(request, "account"));
        assertNull(field(request, "binder"));
    }

    @Test
    public void connectionInfoParcelKeepsExtrasAndFeatures() throws Exception {
        ConnectionInfo read = (ConnectionInfo) roundTrip(new ConnectionInfo(extras(), new Feature[] {new Feature("feature", 5)}), ConnectionInfo.CREATOR);
        assertEquals("value", read.extras.getString("key"));
        Feature[] features = (Feature[]) field(read, "features");
        assertEquals("feature", features[0].name);
    }

    @Test
    public void supervisorBindsAndUnbindsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        IBinder service = new Binder();
        // Registers the binder that Robolectric hands back when this app's Service component is
        // bound.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app.getPackageName(), "Service"), service);
        GmsClientSupervisor supervisor = GmsClientSupervisor.getInstance(app);
        assertTrue(supervisor.bindService(app.getPackageName(), "Service", 1, conn));
        // Connection callbacks are posted to the main looper, so the looper must run before
        // connected holds the binder.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(service, connected[0]);
        supervisor.unbindService(app.getPackageName(), "Service", 1, conn);
        // The supervisor unbinds by connection, so the same conn shows up in the unbound list.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(conn));
    }

    @Test
    public void trackerRefusesAStoppedPackage() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.stopped";
        info.applicationInfo = new ApplicationInfo();
        // Only the stopped flag matters to ClientLibraryUtils, so the rest of the package info
        // stays at its defaults.
        info.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent intent = new Intent().setComponent(new ComponentName(info.packageName, "Service"));
        assertFalse(com.google.android.gms.common.b.ConnectionTracker.bindService(app, intent, conn, 1));
        // The refused bind never reaches the context, so no connection is recorded.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void certDataStubAnswersWrapperAndVersion() throws Exception {
        Binder wrapper = new Binder();
        CertDataStub stub = new CertDataStub() {
            public com.google.android.gms.a.IObjectWrapper getBytesWrapped() {
                // IObjectWrapper adds no methods, so a lambda can supply asBinder.
                return () -> wrapper;
            }

            public int getVersion() {
                return 12;
            }
        };
        Parcel reply = Parcel.obtain();
        assertTrue(stub.transact(1, token(), reply, 0));
        // Consumes the no-exception marker before the result, the same order a real proxy reads.
        reply.readException();
        assertSame(wrapper, reply.readStrongBinder());
        reply = Parcel.obtain();
        assertTrue(stub.transact(2, token(), reply, 0));
        reply.readException();
        assertEquals(12, reply.readInt());
        // Code 3 is unknown to the stub, so transact reports false.
        assertFalse(stub.transact(3, token(), Parcel.obtain(), 0));
    }

    /**
     * Builds request data that carries only the interface token, rewound so that enforceInterface
     * in BaseStub reads it first.
     */
    private static Parcel token() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.ICertData");
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void base64EncodesBytesAndKeepsNull() {
        // Base64.DEFAULT appends a trailing newline to the encoding.
        assertEquals("aGVsbG8=\n", Base64Utils.encode("hello".getBytes()));
        assertNull(Base64Utils.encode(null));
    }

    @Test
    public void mapKindDependsOnSizeAndThreePairMapIsUnmodifiable() {
        // 256 is the largest capacity that still gets an ArrayMap; 257 switches to a HashMap.
        assertTrue(CollectionUtils.mapWithCapacity(256) instanceof android.support.v4.util.ArrayMap);
        assertTrue(CollectionUtils.mapWithCapacity(257) instanceof HashMap);
        Map map = CollectionUtils.mapOf("a", 1, "b", 2, "c", 3);
        assertEquals(3, map.size());
        assertEquals(2, map.get("b"));
        assertThrows(UnsupportedOperationException.class, () -> map.put("d", 4));
    }

    @Test
    public void packageManagerChecksThatTheUidHasThePackage() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManagerWrapper manager = new PackageManagerWrapper(app);
        // The app's own uid owns its package name, while a package that was never installed fails
        // the check.
        assertTrue(manager.uidHasPackageName(Process.myUid(), app.getPackageName()));
        assertFalse(manager.uidHasPackageName(Process.myUid(), "com.example.foreign"));
    }
}
