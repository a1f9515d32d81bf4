// Stand-in for a missing library class: only the members that the project's code calls.
// The generated builder of EventParamsBase: keeps each value and builds an immutable copy.

package com.google.android.libraries.maps.ue3;

import com.google.android.libraries.maps.serialization.Wrapper;
import com.google.android.libraries.maps.uilog.BottomSheetData;
import com.google.common.logging.ClientEvent;
import com.google.common.logging.ExtensionMessage;
import com.google.common.logging.VisibilityEvent;
import com.google.common.logging.VisibilityInfo;

import java.util.Arrays;
import java.util.Objects;

public class AutoEventParamsBuilder extends EventParamsBuilderBase {
    private VisibilityInfo.VisibilityState visibility;
    private int position;
    private Wrapper<ExtensionMessage> clickData;
    private Wrapper<BottomSheetData> bottomSheetData;
    private Wrapper<VisibilityEvent> visualData;
    private Wrapper<ClientEvent> extraData;

    @Override
    public EventParamsBase build() {
        return new Params(visibility, position, clickData, bottomSheetData, visualData, extraData);
    }

    @Override
    public AutoEventParamsBuilder setPosition(int position) {
        this.position = position;
        return this;
    }

    @Override
    public AutoEventParamsBuilder setClickData(Wrapper<ExtensionMessage> clickData) {
        this.clickData = clickData;
        return this;
    }

    @Override
    public AutoEventParamsBuilder setVisibility(VisibilityInfo.VisibilityState visibility) {
        this.visibility = visibility;
        return this;
    }

    @Override
    public AutoEventParamsBuilder setBottomSheetData(Wrapper<BottomSheetData> bottomSheetData) {
        this.bottomSheetData = bottomSheetData;
        return this;
    }

    @Override
    public AutoEventParamsBuilder setVisualData(Wrapper<VisibilityEvent> visualData) {
        this.visualData = visualData;
        return this;
    }

    @Override
    public AutoEventParamsBuilder setExtraData(Wrapper<ClientEvent> extraData) {
        this.extraData = extraData;
        return this;
    }

    private static final class Params extends EventParamsBase {
        private final VisibilityInfo.VisibilityState visibility;
        private final int position;
        private final Wrapper<ExtensionMessage> clickData;
        private final Wrapper<BottomSheetData> bottomSheetData;
        private final Wrapper<VisibilityEvent> visualData;
        private final Wrapper<ClientEvent> extraData;

        Params(VisibilityInfo.VisibilityState visibility, int position, Wrapper<ExtensionMessage> clickData,
                Wrapper<BottomSheetData> bottomSheetData, Wrapper<VisibilityEvent> visualData,
                Wrapper<ClientEvent> extraData) {
            this.visibility = visibility;
            this.position = position;
            this.clickData = clickData;
            this.bottomSheetData = bottomSheetData;
            this.visualData = visualData;
            this.extraData = extraData;
        }

        @Override
        public VisibilityInfo.VisibilityState getVisibility() {
            return visibility;
        }

        @Override
        public int getPosition() {
            return position;
        }

        @Override
        public Wrapper<ExtensionMessage> getClickData() {
            return clickData;
        }

        @Override
        public Wrapper<BottomSheetData> getBottomSheetData() {
            return bottomSheetData;
        }

        @Override
        public Wrapper<VisibilityEvent> getVisualData() {
            return visualData;
        }

        @Override
        public Wrapper<ClientEvent> getExtraData() {
            return extraData;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Params)) {
                return false;
            }
            Params that = (Params) other;
            return visibility == that.visibility && position == that.position
                    && Objects.equals(clickData, that.clickData)
                    && Objects.equals(bottomSheetData, that.bottomSheetData)
                    && Objects.equals(visualData, that.visualData) && Objects.equals(extraData, that.extraData);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {visibility, position, clickData, bottomSheetData, visualData, extraData});
        }
    }
}
