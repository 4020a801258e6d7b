package ch.stv.turnfest;

public final class R {
  private R() {
  }

  public static final class color {
    public static int ic_launcher_background = 2131034184;

    public static int impressionImageEndColor = 2131034185;

    public static int impressionImageStartColor = 2131034186;

    public static int text_cell_info = 2131034222;

    public static int text_secondary = 2131034223;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_album = 2131165294;

    public static int ic_arrow_right = 2131165295;

    public static int ic_award = 2131165296;

    public static int ic_btn_facebook = 2131165297;

    public static int ic_btn_facebook_filled = 2131165298;

    public static int ic_btn_flickr = 2131165299;

    public static int ic_btn_flickr_filled = 2131165300;

    public static int ic_btn_instagram = 2131165301;

    public static int ic_btn_instagram_filled = 2131165302;

    public static int ic_btn_rss = 2131165303;

    public static int ic_btn_twitter = 2131165304;

    public static int ic_btn_youtube = 2131165305;

    public static int ic_btn_youtube_filled = 2131165306;

    public static int ic_checkmark = 2131165313;

    public static int ic_filter = 2131165314;

    public static int ic_list = 2131165315;

    public static int ic_logo_turnfest = 2131165316;

    public static int ic_marker_activity = 2131165317;

    public static int ic_marker_battery = 2131165318;

    public static int ic_marker_beer = 2131165319;

    public static int ic_marker_bus = 2131165320;

    public static int ic_marker_camping = 2131165321;

    public static int ic_marker_carpark = 2131165322;

    public static int ic_marker_cash = 2131165323;

    public static int ic_marker_competition = 2131165324;

    public static int ic_marker_firstaid = 2131165325;

    public static int ic_marker_food = 2131165326;

    public static int ic_marker_info = 2131165327;

    public static int ic_marker_kidscare = 2131165328;

    public static int ic_marker_meetingpoint = 2131165329;

    public static int ic_marker_money = 2131165330;

    public static int ic_marker_parademusik = 2131165331;

    public static int ic_marker_parking = 2131165332;

    public static int ic_marker_pin = 2131165333;

    public static int ic_marker_pool = 2131165334;

    public static int ic_marker_sleeping = 2131165335;

    public static int ic_marker_stage = 2131165336;

    public static int ic_marker_standard = 2131165337;

    public static int ic_marker_station = 2131165338;

    public static int ic_marker_tent = 2131165339;

    public static int ic_marker_toilet = 2131165340;

    public static int ic_medal_bronze = 2131165341;

    public static int ic_medal_gold = 2131165342;

    public static int ic_medal_silver = 2131165343;

    public static int ic_menu_club = 2131165344;

    public static int ic_menu_events = 2131165345;

    public static int ic_menu_help = 2131165346;

    public static int ic_menu_impressions = 2131165347;

    public static int ic_menu_info = 2131165348;

    public static int ic_menu_map = 2131165349;

    public static int ic_menu_news = 2131165350;

    public static int ic_menu_result = 2131165351;

    public static int ic_menu_sponsors = 2131165352;

    public static int ic_my_location = 2131165353;

    public static int ic_pin = 2131165355;

    public static int ic_play = 2131165356;

    public static int img_splash = 2131165358;

    public static int logo_pinnatec = 2131165359;

    public static int logo_stv = 2131165360;

    public static int logo_swissdev = 2131165361;

    public static int round_search_24 = 2131165362;

    public static int search = 2131165363;

    private drawable() {
    }
  }

  public static final class font {
    public static int cabin_bold = 2131230720;

    public static int cabin_normal = 2131230721;

    public static int neosans_std_medium = 2131230722;

    public static int neosans_std_normal = 2131230723;

    private font() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;

    private mipmap() {
    }
  }

  public static final class plurals {
    public static int countdown_days = 2131623936;

    public static int countdown_hours = 2131623937;

    public static int countdown_minutes = 2131623938;

    public static int countdown_seconds = 2131623939;

    private plurals() {
    }
  }

  public static final class string {
    public static int analytics_club_screen_name = 2131755035;

    public static int analytics_contact_screen_name = 2131755036;

    public static int analytics_document_screen_name = 2131755037;

    public static int analytics_events_category_screen_name = 2131755038;

    public static int analytics_events_detail_screen_name = 2131755039;

    public static int analytics_events_favorites_screen_name = 2131755040;

    public static int analytics_events_list_screen_name = 2131755041;

    public static int analytics_events_screen_name = 2131755042;

    public static int analytics_gallery_detail_screen_name = 2131755043;

    public static int analytics_gallery_screen_name = 2131755044;

    public static int analytics_home_screen_name = 2131755045;

    public static int analytics_impressions_screen_name = 2131755046;

    public static int analytics_imprint_screen_name = 2131755047;

    public static int analytics_info_screen_name = 2131755048;

    public static int analytics_map_screen_name = 2131755049;

    public static int analytics_news_screen_name = 2131755050;

    public static int analytics_results_category_screen_name = 2131755051;

    public static int analytics_results_detail_screen_name = 2131755052;

    public static int analytics_results_list_screen_name = 2131755053;

    public static int analytics_results_screen_name = 2131755054;

    public static int analytics_sponsors_screen_name = 2131755055;

    public static int app_name = 2131755057;

    public static int article_more = 2131755058;

    public static int article_title = 2131755059;

    public static int base_url = 2131755060;

    public static int club_add_event = 2131755074;

    public static int club_login = 2131755075;

    public static int club_login_cancel_button = 2131755076;

    public static int club_login_description = 2131755077;

    public static int club_login_dialog_placeholder = 2131755078;

    public static int club_login_dialog_title = 2131755079;

    public static int club_login_error_ok = 2131755080;

    public static int club_login_error_text = 2131755081;

    public static int club_login_error_title = 2131755082;

    public static int club_logout = 2131755083;

    public static int club_select_club = 2131755084;

    public static int club_selected_multiple = 2131755085;

    public static int club_selection_title = 2131755086;

    public static int club_tab_program = 2131755087;

    public static int club_tab_results = 2131755088;

    public static int club_title = 2131755089;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131755091;

    public static int config_loading_error_description = 2131755110;

    public static int config_loading_error_retry_button = 2131755111;

    public static int contact_email = 2131755112;

    public static int contact_firstname = 2131755113;

    public static int contact_lastname = 2131755114;

    public static int contact_message = 2131755115;

    public static int contact_send = 2131755116;

    public static int contact_submit_failed = 2131755117;

    public static int contact_submit_failed_button = 2131755118;

    public static int contact_submit_success = 2131755119;

    public static int contact_submit_success_button = 2131755120;

    public static int contact_title = 2131755121;

    public static int custom_event_create = 2131755123;

    public static int custom_event_date_placeholder = 2131755124;

    public static int custom_event_description_placeholder = 2131755125;

    public static int custom_event_edit = 2131755126;

    public static int custom_event_error_delete = 2131755127;

    public static int custom_event_error_input = 2131755128;

    public static int custom_event_error_save = 2131755129;

    public static int custom_event_location_placeholder = 2131755130;

    public static int custom_event_save = 2131755131;

    public static int custom_event_save_failed_button = 2131755132;

    public static int custom_event_time_placeholder = 2131755133;

    public static int custom_event_title_placeholder = 2131755134;

    public static int event_detail_athletes_title = 2131755170;

    public static int event_detail_athlets = 2131755171;

    public static int event_detail_cast = 2131755172;

    public static int event_detail_category = 2131755173;

    public static int event_detail_club = 2131755174;

    public static int event_detail_competition_location = 2131755175;

    public static int event_detail_competition_part = 2131755176;

    public static int event_detail_composer = 2131755177;

    public static int event_detail_date = 2131755178;

    public static int event_detail_description = 2131755179;

    public static int event_detail_disciplin_title = 2131755180;

    public static int event_detail_discipline = 2131755181;

    public static int event_detail_disciplines_title = 2131755182;

    public static int event_detail_location = 2131755183;

    public static int event_detail_march_1 = 2131755184;

    public static int event_detail_march_1_composer = 2131755185;

    public static int event_detail_march_2 = 2131755186;

    public static int event_detail_march_2_composer = 2131755187;

    public static int event_detail_members = 2131755188;

    public static int event_detail_name = 2131755189;

    public static int event_detail_notes = 2131755190;

    public static int event_detail_parade_music = 2131755191;

    public static int event_detail_parade_time = 2131755192;

    public static int event_detail_part = 2131755193;

    public static int event_detail_play_date = 2131755194;

    public static int event_detail_president = 2131755195;

    public static int event_detail_rehersal = 2131755196;

    public static int event_detail_rehersal_location = 2131755197;

    public static int event_detail_selected_competition_music = 2131755198;

    public static int event_detail_selected_competition_music_composer = 2131755199;

    public static int event_detail_sponsor = 2131755200;

    public static int event_detail_strength_class = 2131755201;

    public static int event_detail_teamnumber = 2131755202;

    public static int event_detail_time = 2131755203;

    public static int event_detail_title = 2131755204;

    public static int event_detail_year = 2131755205;

    public static int event_type_competition = 2131755206;

    public static int event_type_favorites = 2131755207;

    public static int event_type_festival = 2131755208;

    public static int event_type_parade = 2131755209;

    public static int events_category_title = 2131755210;

    public static int events_list_coming_soon = 2131755211;

    public static int events_list_coming_soon_button = 2131755212;

    public static int events_list_filter_all = 2131755213;

    public static int events_list_filter_cast = 2131755214;

    public static int events_list_filter_club = 2131755215;

    public static int events_list_filter_date = 2131755216;

    public static int events_list_filter_disciplin = 2131755217;

    public static int events_list_filter_location = 2131755218;

    public static int events_list_search_placeholder = 2131755219;

    public static int events_title = 2131755220;

    public static int events_unknown_club = 2131755221;

    public static int events_unknown_location = 2131755222;

    public static int favorites_empty = 2131755227;

    public static int favorites_title = 2131755228;

    public static int gcm_defaultSenderId = 2131755230;

    public static int google_api_key = 2131755231;

    public static int google_app_id = 2131755232;

    public static int google_crash_reporting_api_key = 2131755233;

    public static int google_storage_bucket = 2131755234;

    public static int home_screen_club_button = 2131755235;

    public static int home_screen_events_button = 2131755236;

    public static int home_screen_help_button = 2131755237;

    public static int home_screen_impressions_button = 2131755238;

    public static int home_screen_info_button = 2131755239;

    public static int home_screen_map_button = 2131755240;

    public static int home_screen_menu_map = 2131755241;

    public static int home_screen_news_button = 2131755242;

    public static int home_screen_result_button = 2131755243;

    public static int home_screen_sponsors_button = 2131755244;

    public static int impressions_less = 2131755245;

    public static int impressions_load_error = 2131755246;

    public static int impressions_load_error_cancel_button = 2131755247;

    public static int impressions_load_error_retry_button = 2131755248;

    public static int impressions_more = 2131755249;

    public static int impressions_title = 2131755250;

    public static int imprint_title = 2131755251;

    public static int info_app_version = 2131755254;

    public static int info_facebook = 2131755255;

    public static int info_flickr = 2131755256;

    public static int info_general_about = 2131755257;

    public static int info_general_contact = 2131755258;

    public static int info_general_title = 2131755259;

    public static int info_instagram = 2131755260;

    public static int info_privacy_policy = 2131755261;

    public static int info_share = 2131755262;

    public static int info_share_message = 2131755263;

    public static int info_share_title = 2131755264;

    public static int info_social_media = 2131755265;

    public static int info_title = 2131755266;

    public static int info_twitter = 2131755267;

    public static int info_youtube = 2131755268;

    public static int map_location_detail_culinary_offer = 2131755274;

    public static int map_location_detail_cultural_offer = 2131755275;

    public static int map_location_detail_email = 2131755276;

    public static int map_location_detail_facebook = 2131755277;

    public static int map_location_detail_instagram = 2131755278;

    public static int map_location_detail_phone = 2131755279;

    public static int map_location_detail_title = 2131755280;

    public static int map_location_detail_website = 2131755281;

    public static int map_location_selection_title = 2131755282;

    public static int map_new_location_cancel_button = 2131755283;

    public static int map_new_location_confirm_button = 2131755284;

    public static int map_new_location_placeholder = 2131755285;

    public static int map_new_location_title = 2131755286;

    public static int map_no_location_confirm_button = 2131755287;

    public static int map_no_location_text = 2131755288;

    public static int map_title = 2131755289;

    public static int news_error = 2131755291;

    public static int news_error_button = 2131755292;

    public static int news_title = 2131755293;

    public static int project_id = 2131755302;

    public static int result_list_grade = 2131755305;

    public static int result_list_rank = 2131755306;

    public static int result_list_title = 2131755307;

    public static int results_category_title = 2131755308;

    public static int results_coming_soon = 2131755309;

    public static int results_detail_athletes = 2131755310;

    public static int results_detail_award = 2131755311;

    public static int results_detail_category = 2131755312;

    public static int results_detail_class_title = 2131755313;

    public static int results_detail_club = 2131755314;

    public static int results_detail_club_part = 2131755315;

    public static int results_detail_combined_grade = 2131755316;

    public static int results_detail_count = 2131755317;

    public static int results_detail_discipline = 2131755318;

    public static int results_detail_grade = 2131755319;

    public static int results_detail_grade_title = 2131755320;

    public static int results_detail_grades_title = 2131755321;

    public static int results_detail_name = 2131755322;

    public static int results_detail_parts_title = 2131755323;

    public static int results_detail_rank = 2131755324;

    public static int results_detail_sparte = 2131755325;

    public static int results_detail_strength_class = 2131755326;

    public static int results_detail_subtraction = 2131755327;

    public static int results_detail_team_number = 2131755328;

    public static int results_detail_year = 2131755329;

    public static int results_error = 2131755330;

    public static int results_error_button = 2131755331;

    public static int results_title = 2131755332;

    public static int sponsors_title = 2131755337;

    public static int clear_search = 2131755338;

    public static int close = 2131755339;

    public static int search = 2131755340;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_SplashScreenTheme = 2131820832;

    public static int Theme_TurnfestCompose = 2131820833;

    private style() {
    }
  }
}
