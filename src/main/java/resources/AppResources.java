/*
 * Holds compile-time integer resource ids for the app, grouped into nested classes by resource
 * kind, for use with Android resource and view APIs. The values carry no behavior here; code
 * passes them to calls such as getString, getColor, inflate or findViewById. Styleable ties the
 * Attr ids together: each int array lists the attribute ids one custom view reads in a single
 * obtainStyledAttributes call, and the plain int constants beside them are positions into those
 * arrays for reading the returned TypedArray. Because every value is a static final primitive,
 * callers compile it in as a constant and must be rebuilt when one changes.
 */
package resources;

/**
 * Only a namespace: it holds no instance state, and every member is a nested holder of constants.
 */
public final class AppResources {
    /**
     * Animation ids, passed to calls such as AnimationUtils.loadAnimation or
     * overridePendingTransition; the id itself is not an animation object.
     */
    public static final class Anim {
        public static final int slide_in_from_bottom = 2130968579;
        public static final int slide_in_from_top = 2130968580;
        public static final int slide_out_to_bottom = 2130968581;
        public static final int slide_out_to_top = 2130968582;
    }

    /**
     * Custom attribute ids. On their own they are only keys; views read them through the Styleable
     * arrays below, which reference these fields, so changing a value here changes what those
     * arrays request.
     */
    public static final class Attr {
        public static final int aspectRatio = 2130772000;
        public static final int backgroundColor = 2130772007;
        public static final int border_color = 2130771980;
        public static final int border_width = 2130771979;
        public static final int heightScale = 2130772002;
        public static final int image = 2130772013;
        public static final int max = 2130772004;
        public static final int progress = 2130772003;
        public static final int progressColor = 2130772008;
        public static final int progressFillType = 2130772014;
        public static final int ptrAdapterViewBackground = 2130771997;
        public static final int ptrAnimationStyle = 2130771993;
        public static final int ptrDrawable = 2130771987;
        public static final int ptrDrawableBottom = 2130771999;
        public static final int ptrDrawableEnd = 2130771989;
        public static final int ptrDrawableStart = 2130771988;
        public static final int ptrDrawableTop = 2130771998;
        public static final int ptrHeaderBackground = 2130771982;
        public static final int ptrHeaderSubTextColor = 2130771984;
        public static final int ptrHeaderTextAppearance = 2130771991;
        public static final int ptrHeaderTextColor = 2130771983;
        public static final int ptrListViewExtrasEnabled = 2130771995;
        public static final int ptrMode = 2130771985;
        public static final int ptrOverScroll = 2130771990;
        public static final int ptrRefreshableViewBackground = 2130771981;
        public static final int ptrRotateDrawableWhilePulling = 2130771996;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130771994;
        public static final int ptrShowIndicator = 2130771986;
        public static final int ptrSubHeaderTextAppearance = 2130771992;
        public static final int showStroke = 2130772010;
        public static final int showText = 2130772011;
        public static final int startAngle = 2130772005;
        public static final int strokeColor = 2130772009;
        public static final int strokeWidth = 2130772006;
        public static final int typeface = 2130772012;
        public static final int widthScale = 2130772001;
    }

    /**
     * Color resource ids; resolve them with getColor to get an ARGB value, since the id itself is
     * not a color and drawing with it gives an arbitrary color.
     */
    public static final class Color {
        public static final int abs_loading_background_color = 2131099668;
        public static final int default_background_color = 2131099663;
        public static final int default_progress_color = 2131099664;
        public static final int default_stroke_color = 2131099665;
        public static final int default_text_color = 2131099666;
        public static final int holo_blue_bright = 2131099662;
        public static final int holo_blue_dark = 2131099656;
        public static final int holo_blue_light = 2131099653;
        public static final int holo_green_dark = 2131099657;
        public static final int holo_green_light = 2131099654;
        public static final int holo_orange_dark = 2131099661;
        public static final int holo_orange_light = 2131099660;
        public static final int holo_purple = 2131099659;
        public static final int holo_red_dark = 2131099658;
        public static final int holo_red_light = 2131099655;
        public static final int listview_divider_background_color = 2131099667;
        public static final int pull_to_refresh_text_color = 2131099652;
    }

    /**
     * Dimension ids; getDimensionPixelSize or getDimensionPixelOffset turns them into pixels for
     * the current screen density.
     */
    public static final class Dimen {
        public static final int abs_content_padding_bottom = 2131361800;
        public static final int abs_content_padding_left = 2131361797;
        public static final int abs_content_padding_right = 2131361799;
        public static final int abs_content_padding_top = 2131361798;
        public static final int header_footer_left_right_padding = 2131361795;
        public static final int header_footer_top_bottom_padding = 2131361796;
        public static final int indicator_corner_radius = 2131361793;
        public static final int indicator_internal_padding = 2131361794;
        public static final int indicator_right_padding = 2131361792;
    }

    /**
     * Drawable ids for getDrawable or setImageResource; code must refer to this class by its name
     * Drawable2.
     */
    public static final class Drawable2 {
        public static final int default_ptr_flip = 2130837526;
        public static final int default_ptr_rotate = 2130837527;
        public static final int indicator_arrow = 2130837661;
        public static final int indicator_bg_bottom = 2130837662;
        public static final int indicator_bg_top = 2130837663;
        public static final int wheel_bg = 2130837740;
        public static final int wheel_val = 2130837741;
    }

    /**
     * View ids, matched against android:id values by findViewById; a lookup returns null when the
     * inflated layout holds no view with that id.
     */
    public static final class Id {
        public static final int abs_content_container = 2131165219;
        public static final int abs_footer_container = 2131165221;
        public static final int abs_header_container = 2131165218;
        public static final int abs_loading_container = 2131165220;
        public static final int both = 2131165207;
        public static final int center = 2131165216;
        public static final int disabled = 2131165208;
        public static final int fl_inner = 2131165910;
        public static final int flip = 2131165214;
        public static final int gridview = 2131165196;
        public static final int loading_empty_container = 2131165222;
        public static final int loading_network_execption_container = 2131165224;
        public static final int loading_progress_bar = 2131165227;
        public static final int loading_progress_container = 2131165226;
        public static final int manualOnly = 2131165209;
        public static final int pullDownFromTop = 2131165210;
        public static final int pullFromEnd = 2131165211;
        public static final int pullFromStart = 2131165212;
        public static final int pullToRefreshListView = 2131165262;
        public static final int pullUpFromBottom = 2131165213;
        public static final int pull_to_refresh_image = 2131165911;
        public static final int pull_to_refresh_progress = 2131165912;
        public static final int pull_to_refresh_sub_text = 2131165914;
        public static final int pull_to_refresh_text = 2131165913;
        public static final int push_tag = 2131165203;
        public static final int radial = 2131165217;
        public static final int rotate = 2131165215;
        public static final int scrollview = 2131165202;
        public static final int tv_list_null_or_error = 2131165534;
        public static final int tv_loading_empty = 2131165223;
        public static final int tv_loading_network_exception = 2131165225;
        public static final int tv_loading_progress_content = 2131165228;
        public static final int webview = 2131165197;
    }

    /**
     * Layout ids for LayoutInflater.inflate or setContentView.
     */
    public static final class Layout {
        public static final int abs_base_loading = 2130903040;
        public static final int abs_base_loading_empty = 2130903041;
        public static final int abs_base_loading_network_execption = 2130903042;
        public static final int abs_base_loading_progress = 2130903043;
        public static final int base_list_empty_view = 2130903104;
        public static final int base_refreshable_listview = 2130903105;
        public static final int base_refreshable_scrollview = 2130903106;
        public static final int pull_to_refresh_header_horizontal = 2130903210;
        public static final int pull_to_refresh_header_vertical = 2130903211;
    }

    /**
     * String ids; getString resolves them against the current locale at call time, not when the
     * constant is read.
     */
    public static final class StringRes {
        public static final int abs_loading_empty_text = 2131230731;
        public static final int abs_loading_network_exception = 2131230732;
        public static final int abs_loading_progress_text = 2131230730;
        public static final int app_name = 2131230720;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131230727;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131230729;
        public static final int pull_to_refresh_from_bottom_release_label = 2131230728;
        public static final int pull_to_refresh_pull_label = 2131230724;
        public static final int pull_to_refresh_refreshing_label = 2131230726;
        public static final int pull_to_refresh_release_label = 2131230725;
    }

    /**
     * Style and theme ids, for setTheme or as the default style argument when a view reads its
     * attributes.
     */
    public static final class Style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
        public static final int absDefaultEmptyTextViewStyle = 2131296264;
        public static final int absDefaultExceptionTextViewStyle = 2131296265;
        public static final int absDefaultLoadingTextViewStyle = 2131296263;
        public static final int loadingProgressStyle = 2131296262;
    }

    /**
     * Each int array is the attribute set one view class requests from obtainStyledAttributes, and
     * each Name_attr constant is that attribute's position in the matching array, used as the
     * index into the returned TypedArray. Every index constant here equals the position of its
     * attribute in its array, so the two must always change together.
     */
    public static final class Styleable {
        /**
         * CircleImageView reads border_width at 0 and border_color at 1, matching the two-entry
         * array below.
         */
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_width = 0;
        public static final int FixedAspectRatioFrameLayout_aspectRatio = 0;
        /**
         * The first three ProgressPieView slots hold framework attributes, which is why
         * android_textSize, android_textColor and android_text take 0, 1 and 2 and the custom
         * attributes start at 3.
         */
        public static final int ProgressPieView_android_text = 2;
        public static final int ProgressPieView_android_textColor = 1;
        public static final int ProgressPieView_android_textSize = 0;
        /**
         * Index values follow array position, not name order: backgroundColor is 7 because it is
         * the eighth id in the ProgressPieView array.
         */
        public static final int ProgressPieView_backgroundColor = 7;
        public static final int ProgressPieView_image = 13;
        public static final int ProgressPieView_max = 4;
        public static final int ProgressPieView_progress = 3;
        public static final int ProgressPieView_progressColor = 8;
        public static final int ProgressPieView_progressFillType = 14;
        public static final int ProgressPieView_showStroke = 10;
        public static final int ProgressPieView_showText = 11;
        public static final int ProgressPieView_startAngle = 5;
        public static final int ProgressPieView_strokeColor = 9;
        public static final int ProgressPieView_strokeWidth = 6;
        public static final int ProgressPieView_typeface = 12;
        /**
         * PullToRefresh has nineteen slots, 0 to 18; ptrAdapterViewBackground sits at 16, with
         * ptrDrawableTop and ptrDrawableBottom last at 17 and 18.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        /**
         * RectangleImage reads widthScale at 0 and heightScale at 1.
         */
        public static final int RectangleImage_heightScale = 1;
        public static final int RectangleImage_widthScale = 0;
        /**
         * Each array below lists its ids in ascending numeric order; inserting or moving an entry
         * means updating every index constant above for that view, or TypedArray reads return the
         * wrong attribute.
         */
        public static final int[] CircleImageView = { Attr.border_width, Attr.border_color };
        /**
         * A single attribute, so FixedAspectRatioFrameLayout_aspectRatio is 0.
         */
        public static final int[] FixedAspectRatioFrameLayout = { Attr.aspectRatio };
        /**
         * Worked lookup: ProgressPieView_max is 4, and position 4 here holds Attr.max, so reading
         * the TypedArray at that index yields max; the three android.R.attr entries are framework
         * ids, not ones defined in Attr.
         */
        public static final int[] ProgressPieView = { android.R.attr.textSize, android.R.attr.textColor,
                android.R.attr.text, Attr.progress, Attr.max, Attr.startAngle, Attr.strokeWidth,
                Attr.backgroundColor, Attr.progressColor, Attr.strokeColor, Attr.showStroke,
                Attr.showText, Attr.typeface, Attr.image, Attr.progressFillType
        };
        /**
         * Nineteen entries whose positions match the PullToRefresh_ constants: position 4 is
         * Attr.ptrMode and PullToRefresh_ptrMode is 4, while position 12 is Attr.ptrAnimationStyle
         * and PullToRefresh_ptrAnimationStyle is 12.
         */
        public static final int[] PullToRefresh = { Attr.ptrRefreshableViewBackground, Attr.ptrHeaderBackground,
                Attr.ptrHeaderTextColor, Attr.ptrHeaderSubTextColor, Attr.ptrMode, Attr.ptrShowIndicator,
                Attr.ptrDrawable, Attr.ptrDrawableStart, Attr.ptrDrawableEnd, Attr.ptrOverScroll, Attr.ptrHeaderTextAppearance,
                Attr.ptrSubHeaderTextAppearance, Attr.ptrAnimationStyle, Attr.ptrScrollingWhileRefreshingEnabled, Attr.ptrListViewExtrasEnabled,
                Attr.ptrRotateDrawableWhilePulling, Attr.ptrAdapterViewBackground, Attr.ptrDrawableTop, Attr.ptrDrawableBottom
        };
        /**
         * Two entries, widthScale before heightScale, matching indices 0 and 1.
         */
        public static final int[] RectangleImage = { Attr.widthScale, Attr.heightScale };
    }
}
