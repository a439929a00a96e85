// Stand-in for androidx.emoji2's EmojiCompat: only the loading contract of its metadata is used.
package androidx.emoji2.text;

public class EmojiCompat {

    // Loads the emoji metadata and reports to the callback.
    public interface MetadataRepoLoader {
        void load(MetadataRepoLoaderCallback loaderCallback);
    }

    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onLoaded(MetadataRepo metadataRepo);

        public abstract void onFailed(Throwable throwable);
    }

    public abstract static class Config {
        public final MetadataRepoLoader mMetadataLoader;

        protected Config(MetadataRepoLoader metadataLoader) {
            this.mMetadataLoader = metadataLoader;
        }
    }
}
