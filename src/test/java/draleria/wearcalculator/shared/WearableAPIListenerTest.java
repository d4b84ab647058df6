/*
 * Tests how WearableAPIListener builds a Play Services client with Wearable.API, connects it, and
 * passes the connection callbacks and the message and data events on to its owner. It also checks
 * what onDestroy does in each client state. Most tests use createWithStandInClient, which
 * intercepts the Builder so the connection callbacks are captured into a field and the build
 * returns the mocked client. Tests then call those callbacks to drive the listener. closeStandIn
 * ends the interception after each test.
 */
package draleria.wearcalculator.shared;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;
import org.mockito.MockedConstruction;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Google Play Services and a paired watch are not here. The failed connection runs through the
 * real client; the connected side runs through a stand-in client that the real Builder would have
 * built, while Wearable.MessageApi and DataApi stay real.
 */
@RunWith(RobolectricTestRunner.class)
public class WearableAPIListenerTest {

    /**
     * Receives everything the listener forwards; several tests assert it gets nothing beyond the
     * expected call.
     */
    private final WearableAPIListener.WearableAPIHelperListener owner =
            mock(WearableAPIListener.WearableAPIHelperListener.class);
    private final GoogleApiClient client = mock(GoogleApiClient.class);
    /**
     * Null until createWithStandInClient runs and the listener hands its callbacks to
     * addConnectionCallbacks.
     */
    private GoogleApiClient.ConnectionCallbacks callbacks;
    /**
     * Stays null in the failed-connection test, which builds a real client, hence the null check
     * in closeStandIn.
     */
    private MockedConstruction<GoogleApiClient.Builder> builders;

    private WearableAPIListener createWithStandInClient() {
        // Gives the real MessageApi and DataApi calls a looper and a listener holder to work with,
        // since no Play Services are present.
        when(client.getLooper()).thenReturn(Looper.getMainLooper());
        when(client.registerListener(any())).thenAnswer(call ->
                ListenerHolders.createListenerHolder(call.getArgument(0), Looper.getMainLooper(), "test"));
        // RETURNS_SELF lets every other chained Builder call return the same builder, so any
        // fluent chain still reaches build().
        builders = mockConstruction(GoogleApiClient.Builder.class, withSettings().defaultAnswer(RETURNS_SELF),
                (builder, context) -> {
                    when(builder.addConnectionCallbacks(any())).thenAnswer(call -> {
                        callbacks = call.getArgument(0);
                        return builder;
                    });
                    when(builder.build()).thenReturn(client);
                });
        // Built inside the interception, so this listener receives the mocked client.
        return new WearableAPIListener(RuntimeEnvironment.getApplication(), owner);
    }

    @After
    public void closeStandIn() {
        if (builders != null) {
            // Mockito refuses a second construction mock of the same class on a thread while one
            // is open, so each test must close it.
            builders.close();
        }
    }

    @Test
    public void ownerGetsTheConnectedClientBeforeTheListenerRegisters() {
        WearableAPIListener listener = createWithStandInClient();
        verify(builders.constructed().get(0)).addApi(Wearable.API);
        verify(client).connect();
        // Before onConnected, nothing may be registered and the owner must not be told anything.
        verify(client, never()).registerListener(any());
        verifyNoInteractions(owner);

        callbacks.onConnected(null);

        InOrder order = inOrder(owner, client);
        order.verify(owner).onWearableAPIConnected(client);
        // One registration with MessageApi, one with DataApi.
        order.verify(client, times(2)).registerListener(listener);
    }

    @Test
    public void failedConnectionReachesTheOwnerWithTheClientsResult() throws InterruptedException {
        new WearableAPIListener(RuntimeEnvironment.getApplication(), owner);
        // The real client looks for Play Services on a thread of its own, then reports on the main looper.
        for (int wait = 0; wait < 200 && mockingDetails(owner).getInvocations().isEmpty(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        ArgumentCaptor<ConnectionResult> result = ArgumentCaptor.forClass(ConnectionResult.class);
        verify(owner).onWearableAPIConnectionFailed(result.capture());
        assertEquals(ConnectionResult.SERVICE_INVALID, result.getValue().getErrorCode());
        verifyNoMoreInteractions(owner);
    }

    @Test
    public void suspendedConnectionReachesTheOwnerWithItsCause() {
        createWithStandInClient();
        callbacks.onConnectionSuspended(GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST);

        verify(owner).onWearableAPIConnectionSuspended(GoogleApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST);
        verifyNoMoreInteractions(owner);
    }

    @Test
    public void messagesAndDataReachTheOwnerUnchanged() {
        createWithStandInClient();
        callbacks.onConnected(null);
        ArgumentCaptor<Object> registered = ArgumentCaptor.forClass(Object.class);
        // Capture order matches registration order: index 0 went to MessageApi and index 1 to
        // DataApi, as the casts below assume.
        verify(client, times(2)).registerListener(registered.capture());
        List<Object> listeners = registered.getAllValues();
        MessageEvent message = mock(MessageEvent.class);
        DataEventBuffer data = mock(DataEventBuffer.class);

        ((MessageApi.MessageListener) listeners.get(0)).onMessageReceived(message);
        ((DataApi.DataListener) listeners.get(1)).onDataChanged(data);

        // same() checks that the very object is passed through, not an equal copy.
        verify(owner).onMessageReceived(same(message));
        verify(owner).onDataChanged(same(data));
    }

    @Test
    public void releaseRemovesBothListenersBeforeDisconnecting() {
        WearableAPIListener listener = createWithStandInClient();
        callbacks.onConnected(null);
        // A connected client selects the removal path; clearInvocations drops the setup calls so
        // the order check sees only onDestroy.
        when(client.isConnected()).thenReturn(true);
        clearInvocations(client);

        listener.onDestroy();

        InOrder order = inOrder(client);
        // MessageApi.removeListener and DataApi.removeListener each enqueue their call.
        order.verify(client, times(2)).enqueue(any());
        order.verify(client).disconnect();
    }

    @Test
    public void releaseOfAClientStillConnectingStopsIt() {
        WearableAPIListener listener = createWithStandInClient();
        // isConnected keeps its default false, so only the still-connecting branch applies:
        // disconnect without removing listeners.
        when(client.isConnecting()).thenReturn(true);
        clearInvocations(client);

        listener.onDestroy();

        verify(client).disconnect();
        verify(client, never()).enqueue(any());
    }

    @Test
    public void releaseOfAClientThatIsNeitherConnectedNorConnectingDoesNothing() {
        WearableAPIListener listener = createWithStandInClient();
        clearInvocations(client);

        listener.onDestroy();

        verify(client).isConnected();
        // atMost allows onDestroy to skip isConnecting after isConnected returns false; the next
        // check forbids disconnect or enqueue.
        verify(client, atMost(1)).isConnecting();
        verifyNoMoreInteractions(client);
    }
}
