/*
 * Plain holder of share fields, filled through Builder and read within the share package.
 */
package share;

/**
 * What a share sends: title, text, link and picture.
 */
public class ShareContent {
	String title;
	String description;
	String targetUrl;
	String imageUrl;
	int thumbResId;

	public static class Builder {
		/**
		 * Each setter writes into this one instance and returns the builder for chaining. build
		 * hands back the same object, so later setter calls still change it.
		 */
		private final ShareContent content = new ShareContent();

		public Builder setTitle(String title) {
			content.title = title;
			return this;
		}

		public Builder setDescription(String description) {
			content.description = description;
			return this;
		}

		public Builder setTargetUrl(String targetUrl) {
			content.targetUrl = targetUrl;
			return this;
		}

		public Builder setImageUrl(String imageUrl) {
			content.imageUrl = imageUrl;
			return this;
		}

		public Builder setThumbResId(int thumbResId) {
			content.thumbResId = thumbResId;
			return this;
		}

		public ShareContent build() {
			return content;
		}
	}
}
