// Stand-in for a missing library class: only the members that the project's code calls.
// The client parameters: their groups and the request token.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.proto.ProtoMessage;
import com.google.android.libraries.maps.kn.RequestToken;

import java.util.ArrayList;
import java.util.List;

public class ClientParametersProto extends ProtoMessage<ClientParametersProto, ClientParametersProto.ClientParametersBuilder> {
    public static final ClientParametersProto DEFAULT_INSTANCE = new ClientParametersProto();
    public int bits;
    public List<ParameterGroup> groups = new ArrayList<>();
    public RequestToken requestToken;

    public void ensureGroupsIsMutable() {
    }

    public static class ClientParametersBuilder extends ProtoMessage.Builder<ClientParametersProto, ClientParametersBuilder> {
        public ClientParametersBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
