package com.mc.caricature;

public final class R {

    public static final class anim {
        private anim() {}

        public static int anim_float_window_enter = 2130771980;
        public static int anim_float_window_exit = 2130771981;
        public static int bottomview_anim_enter = 2130771982;
        public static int bottomview_anim_exit = 2130771983;
    }

    public static final class attr {
        private attr() {}

        /**
         * 应用背景色属性
         */
        public static int app_background = 2130968639;

        /**
         * 应用横幅结束颜色属性
         */
        public static int app_banner_end = 2130968640;

        /**
         * 应用横幅开始颜色属性
         */
        public static int app_banner_start = 2130968641;

        /**
         * 应用次要按钮色属性
         */
        public static int app_button_secondary = 2130968642;

        /**
         * 应用编辑文本颜色属性
         */
        public static int app_edittext_color = 2130968643;

        /**
         * 应用渐变结束颜色属性
         */
        public static int app_gradient_end = 2130968644;

        /**
         * 应用渐变开始颜色属性
         */
        public static int app_gradient_start = 2130968645;

        /**
         * 应用表面色属性
         */
        public static int app_surface = 2130968646;

        /**
         * 应用主要文本色属性
         */
        public static int app_text_primary = 2130968647;

        /**
         * 应用次要文本色属性
         */
        public static int app_text_secondary = 2130968648;

        public static int arcHeight = 2130968650;

        public static int emptyColor = 2130969046;

        public static int filledColor = 2130969120;

        public static int innerRatio = 2130969230;

        public static int normalColor = 2130969577;

        public static int rating = 2130969649;

        public static int selectedColor = 2130969701;

        public static int starCount = 2130969832;

        public static int starSize = 2130969833;

        public static int starSpacing = 2130969834;

        public static int strokeColor = 2130969854;

        public static int strokeWidth = 2130969855;
    }

    public static final class color {
        private color() {}

        public static int aliceblue = 2131099675;

        public static int antiquewhite = 2131099678;

        public static int aqua = 2131099679;

        public static int aquamarine = 2131099680;

        public static int azure = 2131099681;

        public static int beige = 2131099686;

        public static int bisque = 2131099687;

        public static int black = 2131099688;

        /**
         * 黑色文本输入框颜色
         */
        public static int black_edittext_color = 2131099689;

        /**
         * 黑色主题 - 背景色
         */
        public static int black_theme_background = 2131099690;

        /**
         * 黑色主题 - 表面色
         */
        public static int black_theme_surface = 2131099691;

        /**
         * 黑色主题 - 主要文本色
         */
        public static int black_theme_text_primary = 2131099692;

        /**
         * 黑色主题 - 次要文本色
         */
        public static int black_theme_text_secondary = 2131099693;

        public static int blanchedalmond = 2131099694;

        public static int blue = 2131099695;

        public static int blueviolet = 2131099696;

        public static int brown = 2131099703;

        public static int burlywood = 2131099704;

        public static int cadetblue = 2131099707;

        public static int chartreuse = 2131099714;

        public static int chocolate = 2131099715;

        public static int cor_aa = 2131099716;

        public static int cor_ss = 2131099717;

        public static int coral = 2131099718;

        public static int cornflowerblue = 2131099719;

        public static int cornsilk = 2131099720;

        public static int crimson = 2131099721;

        public static int cyan = 2131099722;

        public static int darkblue = 2131099723;

        public static int darkcyan = 2131099724;

        public static int darkgoldenrod = 2131099725;

        public static int darkgray = 2131099726;

        public static int darkgreen = 2131099727;

        public static int darkgrey = 2131099728;

        public static int darkkhaki = 2131099729;

        public static int darkmagenta = 2131099730;

        public static int darkolivegreen = 2131099731;

        public static int darkorange = 2131099732;

        public static int darkorchid = 2131099733;

        public static int darkred = 2131099734;

        public static int darksalmon = 2131099735;

        public static int darkseagreen = 2131099736;

        public static int darkslateblue = 2131099737;

        public static int darkviolet = 2131099738;

        public static int deeppink = 2131099739;

        public static int dimgray = 2131099782;

        public static int dimgrey = 2131099783;

        public static int dodgerblue = 2131099784;

        public static int firebrick = 2131099795;

        public static int floralwhite = 2131099796;

        public static int fuchsia = 2131099799;

        public static int gainsboro = 2131099800;

        public static int ghostwhite = 2131099801;

        public static int gold = 2131099802;

        public static int goldenrod = 2131099803;

        public static int gradient_blue_end = 2131099804;

        public static int gradient_blue_start = 2131099805;

        public static int gradient_brown_end = 2131099806;

        public static int gradient_brown_start = 2131099807;

        public static int gradient_coral_end = 2131099808;

        public static int gradient_coral_start = 2131099809;

        public static int gradient_cyan_end = 2131099810;

        public static int gradient_cyan_start = 2131099811;

        public static int gradient_emerald_end = 2131099812;

        public static int gradient_emerald_start = 2131099813;

        public static int gradient_gray_end = 2131099814;

        public static int gradient_gray_start = 2131099815;

        public static int gradient_green_end = 2131099816;

        public static int gradient_green_start = 2131099817;

        public static int gradient_indigo_end = 2131099818;

        public static int gradient_indigo_start = 2131099819;

        public static int gradient_orange_end = 2131099820;

        public static int gradient_orange_start = 2131099821;

        public static int gradient_pink_end = 2131099822;

        public static int gradient_pink_start = 2131099823;

        public static int gradient_purple_end = 2131099824;

        public static int gradient_purple_start = 2131099825;

        public static int gradient_red_end = 2131099826;

        public static int gradient_red_start = 2131099827;

        public static int gradient_rose_end = 2131099828;

        public static int gradient_rose_start = 2131099829;

        public static int gradient_russet_end = 2131099830;

        public static int gradient_russet_start = 2131099831;

        public static int gradient_sky_end = 2131099832;

        public static int gradient_sky_start = 2131099833;

        public static int gradient_teal_end = 2131099834;

        public static int gradient_teal_start = 2131099835;

        public static int gradient_turquoise_end = 2131099836;

        public static int gradient_turquoise_start = 2131099837;

        public static int gradient_violet_end = 2131099838;

        public static int gradient_violet_start = 2131099839;

        public static int gradient_yellow_end = 2131099840;

        public static int gradient_yellow_start = 2131099841;

        public static int gray = 2131099842;

        public static int green = 2131099843;

        public static int greenyellow = 2131099844;

        public static int grey = 2131099845;

        public static int honeydew = 2131099848;

        public static int hotpink = 2131099849;

        public static int indianred = 2131099850;

        public static int indicator_default_color = 2131099851;

        public static int indicator_selected_color = 2131099852;

        public static int indicator_text_color = 2131099853;

        public static int indicator_text_selected_color = 2131099854;

        public static int indigo = 2131099855;

        public static int ivory = 2131099856;

        public static int khaki = 2131099857;

        public static int lavender = 2131099858;

        public static int lavenderblush = 2131099859;

        public static int lawngreen = 2131099860;

        public static int lemonchiffon = 2131099861;

        public static int lightblue = 2131099862;

        public static int lightcoral = 2131099863;

        public static int lightcyan = 2131099864;

        public static int lightgoldenrodyellow = 2131099865;

        public static int lightgray = 2131099866;

        public static int lightgreen = 2131099867;

        public static int lightgrey = 2131099868;

        public static int lightpink = 2131099869;

        public static int lightsalmon = 2131099870;

        public static int lightseagreen = 2131099871;

        public static int lightskyblue = 2131099872;

        public static int lightslategray = 2131099873;

        public static int lightslategrey = 2131099874;

        public static int lightsteelblue = 2131099875;

        public static int lightyellow = 2131099876;

        public static int limegreen = 2131099877;

        public static int linen = 2131099878;

        public static int magenta = 2131100314;

        public static int main_color = 2131100315;

        public static int maroon = 2131100316;

        public static int mediumaquamarine = 2131100481;

        public static int mediumblue = 2131100482;

        public static int mediumorchid = 2131100483;

        public static int mediumpurple = 2131100484;

        public static int mediumseagreen = 2131100485;

        public static int mediumslateblue = 2131100486;

        public static int mediumturquoise = 2131100487;

        public static int mediumvioletred = 2131100488;

        public static int midnightblue = 2131100489;

        public static int mintcream = 2131100490;

        public static int mistyrose = 2131100491;

        public static int moccasin = 2131100492;

        public static int navajowhite = 2131100548;

        public static int oldlace = 2131100552;

        public static int olive = 2131100553;

        public static int olivedrab = 2131100554;

        public static int orange = 2131100555;

        public static int orangered = 2131100556;

        public static int orchid = 2131100557;

        public static int palegoldenrod = 2131100558;

        public static int palegreen = 2131100559;

        public static int paleturquoise = 2131100560;

        public static int palevioletred = 2131100561;

        public static int papayawhip = 2131100562;

        public static int peachpuff = 2131100563;

        public static int peru = 2131100564;

        public static int pink = 2131100565;

        public static int plum = 2131100566;

        public static int powderblue = 2131100567;

        public static int purple = 2131100576;

        public static int red = 2131100577;

        public static int rosybrown = 2131100580;

        public static int royalblue = 2131100581;

        public static int saddlebrown = 2131100582;

        public static int salmon = 2131100583;

        public static int sandybrown = 2131100584;

        public static int seaShell = 2131100585;

        public static int sienna = 2131100590;

        public static int silver = 2131100591;

        public static int skyblue = 2131100592;

        public static int slateblue = 2131100593;

        public static int slategray = 2131100594;

        public static int slategrey = 2131100595;

        public static int snow = 2131100596;

        public static int steelblue = 2131100597;

        public static int tag_color = 2131100604;

        public static int tan = 2131100605;

        public static int teal = 2131100606;

        public static int thistle = 2131100607;

        public static int title_color = 2131100608;

        public static int tomato = 2131100609;

        public static int violet = 2131100612;

        public static int wathet = 2131100613;

        public static int wathets = 2131100614;

        public static int wathetss = 2131100615;

        public static int wheat = 2131100616;

        public static int white = 2131100617;

        /**
         * 白色文本输入框颜色
         */
        public static int white_edittext_color = 2131100618;

        /**
         * 白色主题 - 背景色
         */
        public static int white_theme_background = 2131100619;

        /**
         * 白色主题 - 表面色
         */
        public static int white_theme_surface = 2131100620;

        /**
         * 白色主题 - 主要文本色
         */
        public static int white_theme_text_primary = 2131100621;

        /**
         * 白色主题 - 次要文本色
         */
        public static int white_theme_text_secondary = 2131100622;

        public static int whites = 2131100623;

        public static int whitesmoke = 2131100624;

        public static int whitess = 2131100625;

        public static int yellow = 2131100626;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131165265;

        public static int activity_vertical_margin = 2131165266;

        /**
         * 圆弧半径
         */
        public static int indicator_arc_radius = 2131165375;

        /**
         * 圆弧线宽
         */
        public static int indicator_arc_stroke_width = 2131165376;

        /**
         * 控件底部边距
         */
        public static int indicator_margin_bottom = 2131165377;

        /**
         * 文本大小
         */
        public static int indicator_text_size = 2131165378;
    }

    public static final class drawable {
        private drawable() {}

        public static int app_button = 2131230840;

        public static int app_comic_read_set = 2131230841;

        public static int app_detail_bottom = 2131230842;

        public static int app_gradual_button = 2131230843;

        public static int app_link = 2131230844;

        public static int app_nove_rq = 2131230845;

        public static int app_nove_wj = 2131230846;

        public static int app_read_bottom = 2131230847;

        public static int app_read_top = 2131230848;

        public static int app_theme_gradual_button = 2131230849;

        public static int app_top_r = 2131230850;

        public static int app_yuep_check = 2131230851;

        public static int arc_indicator = 2131230852;

        public static int bg_circle_yellow = 2131230855;

        public static int bg_comic_dialog = 2131230856;

        public static int bg_pill_button = 2131230857;

        /**
         * 阅读模式条目背景
         */
        public static int bg_read_mode_selector = 2131230858;

        public static int bg_rounded_grey = 2131230859;

        /**
         * 普通状态背景
         */
        public static int bg_tag_normal = 2131230860;

        /**
         * 选中状态背景
         */
        public static int bg_tag_selected = 2131230861;

        public static int fragment_title_bg = 2131230956;

        public static int home_two_banner = 2131230957;

        public static int ic_launcher_background = 2131230968;

        public static int ic_launcher_foreground = 2131230969;

        public static int item_bg = 2131230979;

        public static int rec_bg = 2131231052;

        public static int remarks = 2131231053;

        /**
         * 进度条的样式
         */
        public static int seekbar_progress = 2131231054;

        public static int semi_circle = 2131231055;

        public static int white_translucence = 2131231059;
    }

    public static final class id {
        private id() {}

        public static int a = 2131361824;

        public static int actor = 2131361882;

        public static int add = 2131361883;

        public static int add_time = 2131361884;

        public static int addbook = 2131361885;

        public static int aite = 2131361886;

        public static int appBarLayout = 2131361896;

        public static int author = 2131361900;

        public static int author_1 = 2131361901;

        public static int author_2 = 2131361902;

        public static int author_3 = 2131361903;

        public static int author_4 = 2131361904;

        public static int author_5 = 2131361905;

        public static int author_6 = 2131361906;

        public static int autoRead = 2131361911;

        public static int avatar = 2131361913;

        public static int b = 2131361914;

        public static int back = 2131361915;

        public static int banner = 2131361916;

        public static int banner2 = 2131361917;

        public static int bg = 2131361925;

        public static int blur_target = 2131361927;

        public static int blur_view = 2131361928;

        public static int book = 2131361929;

        public static int bottomBar = 2131361931;

        public static int btn = 2131361936;

        public static int btnLabels = 2131361937;

        public static int btnSwitch = 2131361938;

        public static int btn_read = 2131361939;

        public static int c = 2131361941;

        public static int card = 2131361946;

        public static int card_cover = 2131361947;

        public static int caricature = 2131361948;

        public static int chapter_null = 2131361958;

        public static int check = 2131361959;

        public static int child_comment_content = 2131361962;

        public static int child_user_name = 2131361963;

        public static int cl_review_header = 2131361966;

        public static int clear = 2131361968;

        public static int collapsingToolbar = 2131361975;

        public static int comicClass = 2131361978;

        public static int comment = 2131361979;

        public static int comment_img = 2131361980;

        public static int comment_null = 2131361981;

        public static int comment_num = 2131361982;

        public static int comment_reply = 2131361983;

        public static int community = 2131361984;

        public static int confirm_pass = 2131361987;

        public static int content = 2131361990;

        public static int content_list = 2131361992;

        public static int context = 2131361993;

        public static int coordinatorLayout = 2131361997;

        public static int date = 2131362006;

        public static int delete = 2131362012;

        public static int dx = 2131362038;

        public static int edit_nickname = 2131362044;

        public static int end_comment = 2131362052;

        public static int exit = 2131362057;

        public static int f = 2131362110;

        public static int gx = 2131362143;

        public static int his = 2131362148;

        public static int history = 2131362149;

        public static int hits = 2131362150;

        public static int hits_1 = 2131362151;

        public static int hits_2 = 2131362152;

        public static int icon = 2131362158;

        public static int icon_1 = 2131362159;

        public static int icon_2 = 2131362160;

        public static int icon_3 = 2131362161;

        public static int icon_4 = 2131362162;

        public static int icon_5 = 2131362163;

        public static int icon_6 = 2131362164;

        public static int icon_bg = 2131362165;

        public static int image = 2131362170;

        public static int included = 2131362175;

        public static int initial_layout = 2131362178;

        public static int inviteid = 2131362180;

        public static int item = 2131362184;

        public static int item_1 = 2131362185;

        public static int item_2 = 2131362186;

        public static int item_3 = 2131362187;

        public static int item_4 = 2131362188;

        public static int item_5 = 2131362189;

        public static int item_6 = 2131362190;

        public static int ivCover = 2131362192;

        public static int ivHorizontal = 2131362193;

        public static int ivVertical = 2131362194;

        public static int iv_back = 2131362195;

        public static int k = 2131362199;

        public static int l = 2131362200;

        public static int layout = 2131362202;

        public static int layout_jq = 2131362203;

        public static int like_img = 2131362207;

        public static int like_num = 2131362208;

        public static int ll_stats = 2131362214;

        public static int ll_tags = 2131362215;

        public static int ll_top_actions = 2131362217;

        public static int login = 2131362218;

        public static int lottieView = 2131362219;

        public static int m_topic = 2131362222;

        public static int main = 2131362223;

        public static int mime_bg = 2131362253;

        public static int more = 2131362262;

        public static int more_list = 2131362263;

        public static int my = 2131362289;

        public static int name = 2131362290;

        public static int name_1 = 2131362291;

        public static int name_2 = 2131362292;

        public static int name_3 = 2131362293;

        public static int name_4 = 2131362294;

        public static int name_5 = 2131362295;

        public static int name_6 = 2131362296;

        public static int new_pass = 2131362307;

        public static int newlist = 2131362308;

        public static int next = 2131362309;

        public static int night = 2131362310;

        public static int nikename = 2131362311;

        public static int nullview = 2131362323;

        public static int num = 2131362324;

        public static int old_pass = 2131362326;

        public static int pageview = 2131362350;

        public static int password = 2131362356;

        public static int phone = 2131362362;

        public static int photoView = 2131362363;

        public static int pic = 2131362364;

        public static int progress = 2131362370;

        public static int protocol = 2131362373;

        public static int push = 2131362374;

        public static int qx = 2131362375;

        public static int read = 2131362378;

        public static int read_name = 2131362379;

        public static int recycler = 2131362382;

        public static int recyclerTags = 2131362383;

        public static int recyclerView = 2131362384;

        public static int recycler_chapter = 2131362385;

        public static int recycler_class = 2131362386;

        public static int recycler_comic = 2131362387;

        public static int recycler_comment = 2131362388;

        public static int recycler_item = 2131362389;

        public static int recycler_love = 2131362390;

        public static int recycler_new = 2131362391;

        public static int recycler_reco = 2131362392;

        public static int recycler_tag = 2131362393;

        public static int recycler_y = 2131362394;

        public static int recycler_z = 2131362395;

        public static int recyclers = 2131362396;

        public static int refreshLayout = 2131362397;

        public static int reg = 2131362398;

        public static int remarks = 2131362399;

        public static int res_author = 2131362402;

        public static int res_description = 2131362403;

        public static int res_img = 2131362404;

        public static int res_layout = 2131362405;

        public static int res_name = 2131362406;

        public static int rest = 2131362407;

        public static int rmlist = 2131362415;

        public static int rvHorizontal = 2131362421;

        public static int rvVertical = 2131362422;

        public static int score = 2131362427;

        public static int score_1 = 2131362428;

        public static int score_2 = 2131362429;

        public static int score_x = 2131362430;

        public static int scrollView = 2131362435;

        public static int search = 2131362437;

        public static int search_Null = 2131362438;

        public static int seekBarBrightness = 2131362449;

        public static int seekBarSpeed = 2131362450;

        public static int send = 2131362454;

        public static int serialize = 2131362455;

        public static int sign = 2131362462;

        public static int sub = 2131362502;

        public static int switchVolume = 2131362507;

        public static int tab = 2131362508;

        public static int tag = 2131362510;

        public static int text = 2131362526;

        public static int text_1 = 2131362534;

        public static int text_2 = 2131362535;

        public static int textx = 2131362546;

        public static int ticket = 2131362547;

        public static int title = 2131362549;

        public static int title_img = 2131362551;

        public static int title_list = 2131362552;

        public static int titleber = 2131362554;

        public static int toolbarSticky = 2131362556;

        public static int top = 2131362557;

        public static int topBar = 2131362558;

        public static int topic = 2131362560;

        public static int tvCategoryName = 2131362573;

        public static int tvContent = 2131362574;

        public static int tvPage = 2131362575;

        public static int tvTagName = 2131362576;

        public static int tvTitle = 2131362577;

        public static int tv_author_info = 2131362578;

        public static int tv_tag = 2131362580;

        public static int txt = 2131362581;

        public static int up = 2131362585;

        public static int up_bg = 2131362586;

        public static int up_nikenas = 2131362587;

        public static int up_password = 2131362588;

        public static int userName = 2131362590;

        public static int userid = 2131362591;

        public static int viewPager = 2131362595;

        public static int viewpager = 2131362602;

        public static int yp_1 = 2131362616;

        public static int yp_10 = 2131362617;

        public static int yp_2 = 2131362618;

        public static int yp_20 = 2131362619;

        public static int yp_30 = 2131362620;

        public static int yp_4 = 2131362621;

        public static int yp_40 = 2131362622;

        public static int yp_6 = 2131362623;

        public static int yp_8 = 2131362624;

        public static int zx = 2131362626;
    }

    public static final class layout {
        private layout() {}

        public static int activity_comic_class = 2131558428;

        public static int activity_comic_detail = 2131558429;

        public static int activity_comic_read = 2131558430;

        public static int activity_comic_top = 2131558431;

        public static int activity_history = 2131558432;

        public static int activity_login = 2131558433;

        public static int activity_main = 2131558434;

        public static int activity_my_topic = 2131558435;

        public static int activity_new_list = 2131558436;

        public static int activity_novel_detail = 2131558437;

        public static int activity_novel_reader = 2131558438;

        public static int activity_push_topic = 2131558439;

        public static int activity_reg2 = 2131558440;

        public static int activity_search = 2131558441;

        public static int activity_search_list = 2131558442;

        public static int activity_topic_detail = 2131558443;

        public static int activity_user_info = 2131558444;

        public static int activity_user_word = 2131558445;

        public static int book_fragment = 2131558446;

        public static int community_fragment = 2131558447;

        public static int dialog_comic_set = 2131558464;

        public static int dialog_comic_sign = 2131558465;

        public static int dialog_edit_nickname = 2131558466;

        public static int dialog_edit_password = 2131558467;

        public static int dialog_hint = 2131558468;

        public static int dialog_loading = 2131558469;

        public static int dialog_tag_list = 2131558470;

        public static int dialog_up = 2131558471;

        public static int edit_dialog = 2131558472;

        public static int fragment_caricature = 2131558484;

        public static int fragment_comic_read_set = 2131558485;

        public static int fragment_push_search = 2131558486;

        public static int fragment_title_list = 2131558487;

        public static int fragment_topic = 2131558488;

        public static int gift_dialog_fragment = 2131558489;

        public static int item_category_hx = 2131558492;

        public static int item_category_v = 2131558493;

        public static int item_class = 2131558494;

        public static int item_class_tag = 2131558495;

        public static int item_comic_page = 2131558496;

        public static int item_comic_vp_page = 2131558497;

        public static int item_comment = 2131558498;

        public static int item_comment_detail = 2131558499;

        public static int item_detail_chapter = 2131558500;

        public static int item_detail_comment = 2131558501;

        public static int item_dialog_tag = 2131558502;

        public static int item_history = 2131558503;

        public static int item_l_comic = 2131558504;

        public static int item_new_img = 2131558505;

        public static int item_novel = 2131558506;

        public static int item_novel_v = 2131558507;

        public static int item_read_history = 2131558508;

        public static int item_tag = 2131558509;

        public static int item_time_axis = 2131558510;

        public static int item_title_list = 2131558511;

        public static int item_topic = 2131558512;

        public static int item_topic_detail_comment = 2131558513;

        public static int item_z_button = 2131558514;

        public static int layout_head = 2131558515;

        public static int mine_fragment = 2131558541;

        public static int nove_new_layout = 2131558589;

        public static int novel_fragment = 2131558590;

        public static int null_layout = 2131558591;

        public static int recommend_fragment = 2131558592;

        public static int tag_fragment = 2131558598;
    }

    public static final class menu {
        private menu() {}

        public static int main_bottom = 2131689472;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int back = 2131755008;

        public static int bd = 2131755009;

        public static int dd = 2131755010;

        public static int del = 2131755011;

        public static int dt = 2131755012;

        public static int dz = 2131755013;

        public static int fb = 2131755014;

        public static int fl = 2131755015;

        public static int fx = 2131755016;

        public static int gd = 2131755017;

        public static int hx = 2131755018;

        public static int ic_launcher = 2131755019;

        public static int ic_launcher_round = 2131755020;

        public static int img = 2131755021;

        public static int img_1 = 2131755022;

        public static int img_2 = 2131755023;

        public static int img_3 = 2131755024;

        public static int img_4 = 2131755025;

        public static int jing = 2131755026;

        public static int logo = 2131755028;

        public static int m_1 = 2131755029;

        public static int m_bd = 2131755030;

        public static int m_dt = 2131755031;

        public static int m_fl = 2131755032;

        public static int m_gx = 2131755033;

        public static int m_hc = 2131755034;

        public static int m_rm = 2131755035;

        public static int m_xy = 2131755036;

        public static int m_zx = 2131755037;

        public static int mh = 2131755038;

        public static int ml = 2131755039;

        public static int mul = 2131755040;

        public static int pf = 2131755041;

        public static int pl = 2131755042;

        public static int sc = 2131755043;

        public static int sj = 2131755044;

        public static int ss = 2131755045;

        public static int sx = 2131755046;

        public static int sz = 2131755047;

        public static int tj = 2131755048;

        public static int tjzy = 2131755049;

        public static int tx = 2131755050;

        public static int ty = 2131755051;

        public static int vp = 2131755052;

        public static int wd = 2131755053;

        public static int wj = 2131755054;

        public static int wz = 2131755055;

        public static int xm = 2131755056;

        public static int y = 2131755057;

        public static int yj = 2131755058;

        public static int yl = 2131755059;

        public static int you = 2131755060;

        public static int yp = 2131755061;

        public static int yued = 2131755062;

        public static int yuel = 2131755063;

        public static int yuels = 2131755064;

        public static int z = 2131755065;

        public static int zwt = 2131755066;
    }

    public static final class raw {
        private raw() {}

        public static int login = 2131886080;
    }

    public static final class string {
        private string() {}

        public static int action_sign_in = 2131951643;

        public static int action_sign_in_short = 2131951644;

        public static int app_name = 2131951646;

        public static int invalid_password = 2131951728;

        public static int invalid_username = 2131951729;

        public static int login_failed = 2131951740;

        public static int prompt_email = 2131951846;

        public static int prompt_password = 2131951847;

        public static int title_activity_reg = 2131951867;

        public static int welcome = 2131951868;
    }

    public static final class style {
        private style() {}

        public static int AppTheme_Base = 2132017163;

        public static int AppTheme_Black = 2132017164;

        public static int AppTheme_White = 2132017165;

        public static int Base_Theme_Caricature = 2132017244;

        /**
         * 渐变主题
         */
        public static int GradientTheme = 2132017478;

        public static int GradientTheme_Blue = 2132017479;

        public static int GradientTheme_Brown = 2132017480;

        public static int GradientTheme_Coral = 2132017481;

        public static int GradientTheme_Cyan = 2132017482;

        public static int GradientTheme_Emerald = 2132017483;

        public static int GradientTheme_Gray = 2132017484;

        public static int GradientTheme_Green = 2132017485;

        public static int GradientTheme_Indigo = 2132017486;

        public static int GradientTheme_Orange = 2132017487;

        public static int GradientTheme_Pink = 2132017488;

        public static int GradientTheme_Purple = 2132017489;

        public static int GradientTheme_Red = 2132017490;

        public static int GradientTheme_Rose = 2132017491;

        public static int GradientTheme_Russet = 2132017492;

        public static int GradientTheme_Sky = 2132017493;

        public static int GradientTheme_Teal = 2132017494;

        public static int GradientTheme_Turquoise = 2132017495;

        public static int GradientTheme_Violet = 2132017496;

        public static int GradientTheme_Yellow = 2132017497;

        public static int Theme_Caricature = 2132017759;

        public static int bottomToTopAnim = 2132018341;

        public static int dialog = 2132018342;

        public static int dialogs = 2132018343;
    }

    public static final class styleable {
        private styleable() {}

        public static int ArcIndicatorTextView_arcHeight = 0;

        public static int ArcIndicatorTextView_normalColor = 1;

        public static int ArcIndicatorTextView_selectedColor = 2;

        public static int StarRatingView_emptyColor = 0;

        public static int StarRatingView_filledColor = 1;

        public static int StarRatingView_innerRatio = 2;

        public static int StarRatingView_rating = 3;

        public static int StarRatingView_starCount = 4;

        public static int StarRatingView_starSize = 5;

        public static int StarRatingView_starSpacing = 6;

        public static int StarRatingView_strokeColor = 7;

        public static int StarRatingView_strokeWidth = 8;

        /**
         * 圆弧指示器属性定义
         */
        public static int[] ArcIndicatorTextView = {2130968650, 2130969577, 2130969701};

        /**
         * 星形评分控件属性定义
         */
        public static int[] StarRatingView = {2130969046, 2130969120, 2130969230, 2130969649, 2130969832, 2130969833, 2130969834, 2130969854, 2130969855};
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148225;

        public static int file_paths = 2132148226;

        public static int network_security_config = 2132148227;
    }
}
