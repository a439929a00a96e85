// Stand-in for the hidden android.view.RenderNode of API 23-28, on the public android.graphics.RenderNode.
package android.view;

public final class RenderNode {
    public final android.graphics.RenderNode node = new android.graphics.RenderNode(null);

    // API 23 name
    public void destroyDisplayListData() {
        node.discardDisplayList();
    }

    // API 24-28 name
    public void discardDisplayList() {
        node.discardDisplayList();
    }
}
