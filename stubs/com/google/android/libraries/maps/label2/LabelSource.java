// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label2;

import com.google.android.apps.gmm.map.api.model.MapPoint;
import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.jv.LabelRequest;
import com.google.android.libraries.maps.protos.LabelKind;

public interface LabelSource {
    void addFeatureListener(EventListener<LabelRequest, MapPoint> p0);
    void addLabel(Label p0);
    void addLabelListener(EventListener<Label, MapPoint> p0);
    void addPendingListener(zzaf<LabelRequest> p0);
    void addTile(Flushable p0);
    void detachLabel(Label p0);
    Renderable getLabel(LabelRequest p0);
    Renderable getOrCreateLabel(LabelRequest p0, LabelKind p1);
    void onFeatureEvent(LabelRequest p0, MapPoint p1);
    void onLabelEvent(Label p0, MapPoint p1);
    void onTransition(Renderable p0, Renderable p1, float p2, float p3);
    void removeFeatureListener(EventListener<LabelRequest, MapPoint> p0);
    void removeLabel(Label p0);
    void removeLabelListener(EventListener<Label, MapPoint> p0);
    void removePendingListener(zzaf<LabelRequest> p0);
    void removeTask(Flushable p0);
    void setViewState(ViewState p0);
}
