/*
 * Holds fixed dialog settings: a cancelable flag, a title, a message and an OptionsParent. build()
 * passes the Builder to the package-private constructor, which copies each value through the
 * Builder's static accessors into final fields.
 */
package app.options;

public class DialogOptions {
	private final boolean
			cancelable;

	private final String
			title,
			message;

	private final OptionsParent
			parent;

	DialogOptions(Builder builder) {
		this.cancelable = Builder.isCancelable(builder);
		this.title = Builder.getTitle(builder);
		this.parent = Builder.getParent(builder);
		this.message = Builder.getMessage(builder);
	}

	public OptionsParent getParent() {
		return parent;
	}

	public String getMessage() {
		return message;
	}

	public boolean isCancelable() {
		return cancelable;
	}

	public final String getTitle() {
		return title;
	}

	/**
	 * This is the mutable staging object, and every build() call produces a new DialogOptions
	 * holding its current values.
	 */
	public static final class Builder {
		private boolean
				cancelable;
		private String
				title,
				message;
		private OptionsParent
				parent;

		static OptionsParent getParent(Builder builder) {
			return builder.parent;
		}

		static String getTitle(Builder builder) {
			return builder.title;
		}

		static String getMessage(Builder builder) {
			return builder.message;
		}

		static boolean isCancelable(Builder builder) {
			return builder.cancelable;
		}

		public DialogOptions build() {
			return new DialogOptions(this);
		}
	}
}
