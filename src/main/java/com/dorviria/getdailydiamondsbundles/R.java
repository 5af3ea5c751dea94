package com.dorviria.getdailydiamondsbundles;

public final class R {

    public static final class attr {
        public static int font = 2130903553;
        public static int lkwBackgroundColor = 2130903773;
        public static int lkwCenterImage = 2130903774;
        public static int lkwCursor = 2130903775;
        public static int lkwTextColor = 2130903776;

        private attr() {
        }
    }

    public static final class color {
        public static int background = 2131034141;
        public static int black = 2131034146;
        public static int border = 2131034147;
        public static int gray = 2131034223;
        public static int inactive = 2131034226;
        public static int input_bg = 2131034227;
        public static int input_border = 2131034228;
        public static int light_gray = 2131034229;
        public static int neon_color = 2131034884;
        public static int primarytext = 2131034895;
        public static int purple_200 = 2131034896;
        public static int purple_500 = 2131034897;
        public static int purple_700 = 2131034898;
        public static int secondtext = 2131034905;
        public static int semi_neon_color = 2131034906;
        public static int teal_200 = 2131034913;
        public static int teal_700 = 2131034914;
        public static int themebox = 2131034915;
        public static int themebtn = 2131034916;
        public static int themeiconselected = 2131034917;
        public static int themetool = 2131034918;
        public static int themetransparent = 2131034919;
        public static int white = 2131034922;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_cardview = 2131165309;
        public static int bg_cardview1 = 2131165310;
        public static int bg_cardview2 = 2131165311;
        public static int bg_cardview3 = 2131165312;
        public static int bg_cardview4 = 2131165313;
        public static int bg_cardview5 = 2131165314;
        public static int bg_cardview6 = 2131165315;
        public static int bg_cardview_selected = 2131165316;
        public static int bg_day_active = 2131165317;
        public static int bg_day_inactive = 2131165318;
        public static int bg_day_status = 2131165319;
        public static int bg_earn_box = 2131165320;
        public static int bg_edittext = 2131165321;
        public static int bg_home_box = 2131165322;
        public static int bg_neon_round = 2131165323;
        public static int bg_profile = 2131165324;
        public static int bulb = 2131165333;
        public static int bundle = 2131165334;
        public static int bunny = 2131165335;
        public static int buttons1 = 2131165336;
        public static int buttons2 = 2131165337;
        public static int buttons3 = 2131165338;
        public static int buttons4 = 2131165339;
        public static int buttons5 = 2131165340;
        public static int buttons6 = 2131165341;
        public static int calculator = 2131165342;
        public static int character_rd_tool = 2131165343;
        public static int claim_now_btn = 2131165344;
        public static int click_diamond = 2131165345;
        public static int cobra = 2131165346;
        public static int daily_reward_bg = 2131165366;
        public static int diamond = 2131165372;
        public static int diamond_icon = 2131165373;
        public static int diamond_slot_machine = 2131165374;
        public static int diamonds = 2131165375;
        public static int dreward = 2131165376;
        public static int emote = 2131165377;
        public static int emotes_rd_tool = 2131165378;
        public static int gear = 2131165379;
        public static int green_criminal = 2131165382;
        public static int hip_hop = 2131165383;
        public static int ic_char_biebs = 2131165391;
        public static int ic_char_homer = 2131165392;
        public static int ic_char_iris = 2131165393;
        public static int ic_char_kairos = 2131165394;
        public static int ic_char_kassie = 2131165395;
        public static int ic_char_kelly = 2131165396;
        public static int ic_char_luqueta = 2131165397;
        public static int ic_char_maro = 2131165398;
        public static int ic_char_maxim = 2131165399;
        public static int ic_char_patroa = 2131165400;
        public static int ic_char_santino = 2131165401;
        public static int ic_char_tatsuya = 2131165402;
        public static int ic_clock = 2131165404;
        public static int ic_diamond = 2131165406;
        public static int ic_emo_eight = 2131165407;
        public static int ic_emo_five = 2131165408;
        public static int ic_emo_four = 2131165409;
        public static int ic_emo_nine = 2131165410;
        public static int ic_emo_one = 2131165411;
        public static int ic_emo_seven = 2131165412;
        public static int ic_emo_six = 2131165413;
        public static int ic_emo_ten = 2131165414;
        public static int ic_emo_three = 2131165415;
        public static int ic_emo_two = 2131165416;
        public static int ic_fang = 2131165417;
        public static int ic_launcher_background = 2131165419;
        public static int ic_launcher_foreground = 2131165420;
        public static int ic_map_alpine = 2131165424;
        public static int ic_map_bermuda = 2131165425;
        public static int ic_map_kalahari = 2131165426;
        public static int ic_map_nexterra = 2131165427;
        public static int ic_map_purgatory = 2131165428;
        public static int ic_map_remastered = 2131165429;
        public static int ic_pet_avron = 2131165435;
        public static int ic_pet_finn = 2131165436;
        public static int ic_pet_hoot = 2131165437;
        public static int ic_pet_kactus = 2131165438;
        public static int ic_pet_night_panther = 2131165439;
        public static int ic_pet_robo = 2131165440;
        public static int ic_pet_sensei = 2131165441;
        public static int ic_pet_yeti = 2131165442;
        public static int ic_pet_zasil = 2131165443;
        public static int ic_setting_policy = 2131165445;
        public static int ic_setting_rate = 2131165446;
        public static int ic_setting_share = 2131165447;
        public static int ic_veh_amphibian = 2131165448;
        public static int ic_veh_bus = 2131165449;
        public static int ic_veh_clown_car = 2131165450;
        public static int ic_veh_jeep = 2131165451;
        public static int ic_veh_mosnter = 2131165452;
        public static int ic_veh_moto = 2131165453;
        public static int ic_veh_pickuptruck = 2131165454;
        public static int ic_veh_rocket_league = 2131165455;
        public static int ic_veh_sportcar = 2131165456;
        public static int ic_veh_winning_spirit = 2131165457;
        public static int ic_we_ak = 2131165458;
        public static int ic_we_charge_buster = 2131165459;
        public static int ic_we_gatling = 2131165460;
        public static int ic_we_healingsniper = 2131165461;
        public static int ic_we_ma = 2131165462;
        public static int ic_we_mp = 2131165463;
        public static int ic_we_rgs = 2131165464;
        public static int ic_we_scar = 2131165465;
        public static int ic_we_svd = 2131165466;
        public static int ic_we_thompson = 2131165467;
        public static int ic_we_ump = 2131165468;
        public static int ic_we_xm = 2131165469;
        public static int img_fang = 2131165470;
        public static int left = 2131165472;
        public static int leftarrow = 2131165473;
        public static int level_five = 2131165474;
        public static int level_four = 2131165475;
        public static int level_one = 2131165476;
        public static int level_six = 2131165477;
        public static int level_three = 2131165478;
        public static int level_two = 2131165479;
        public static int logo = 2131165480;
        public static int map = 2131165492;
        public static int neon_ring = 2131165541;
        public static int pet = 2131165557;
        public static int pets_rd_tool = 2131165558;
        public static int red_criminal = 2131165559;
        public static int rightarrow = 2131165560;
        public static int sakura_ = 2131165561;
        public static int samurai = 2131165562;
        public static int sand_loader = 2131165563;
        public static int setting = 2131165564;
        public static int skin = 2131165565;
        public static int slot = 2131165566;
        public static int slot1 = 2131165567;
        public static int slot2 = 2131165568;
        public static int slot3 = 2131165569;
        public static int slot4 = 2131165570;
        public static int slot5 = 2131165571;
        public static int slot6 = 2131165572;
        public static int spin = 2131165573;
        public static int spin_now_btn = 2131165574;
        public static int spinner = 2131165575;
        public static int spinner_modified = 2131165576;
        public static int tatsuya = 2131165577;
        public static int tips1 = 2131165579;
        public static int tips2 = 2131165580;
        public static int tips3 = 2131165581;
        public static int tips4 = 2131165582;
        public static int tips5 = 2131165583;
        public static int tips6 = 2131165584;
        public static int tringle = 2131165587;
        public static int vehicle = 2131165588;
        public static int vehicle_rd_tool = 2131165589;
        public static int watch_ad_reward_btn = 2131165590;
        public static int weapon_rd_tool = 2131165591;
        public static int weapons = 2131165592;
        public static int withdraw = 2131165593;
        public static int withdraw_btn = 2131165594;
        public static int yellow_criminal = 2131165595;

        private drawable() {
        }
    }

    public static final class font {
        public static int font1 = 2131230720;

        private font() {
        }
    }

    public static final class id {
        public static int ad_advertiser = 2131296327;
        public static int ad_app_icon = 2131296328;
        public static int ad_big_native = 2131296329;
        public static int ad_body = 2131296330;
        public static int ad_body_small_ntv = 2131296331;
        public static int ad_call_to_action = 2131296332;
        public static int ad_call_to_action_smallntv = 2131296333;
        public static int ad_call_to_action_smallntv_1 = 2131296334;
        public static int ad_headline = 2131296335;
        public static int ad_headline_small_ntv = 2131296336;
        public static int ad_media = 2131296337;
        public static int ad_price = 2131296338;
        public static int ad_small_native_icon = 2131296339;
        public static int ad_stars = 2131296340;
        public static int ad_stars_smallntv_1 = 2131296341;
        public static int ad_store = 2131296342;
        public static int admob_small_ntv_holder = 2131296346;
        public static int adview_smallntv = 2131296347;
        public static int animation = 2131296355;
        public static int appBtn = 2131296358;
        public static int appsettings = 2131296359;
        public static int backbtn = 2131296369;
        public static int bannerAd = 2131296370;
        public static int banner_container = 2131296371;
        public static int barrierData = 2131296373;
        public static int bg_big = 2131296379;
        public static int big_ntv_bg = 2131296380;
        public static int big_ntv_holder = 2131296381;
        public static int btnClaimNow = 2131296394;
        public static int btnSpinNow = 2131296395;
        public static int btnWithdraw = 2131296396;
        public static int btnview = 2131296397;
        public static int calculateBtn = 2131296400;
        public static int cancelBtn = 2131296402;
        public static int claimnowBtn = 2131296417;
        public static int clickDiamond = 2131296419;
        public static int closeBtn = 2131296423;
        public static int conIcon = 2131296427;
        public static int continueBtn = 2131296434;
        public static int cursorView = 2131296441;
        public static int daily_diamonds_btn = 2131296445;
        public static int daily_rewards = 2131296446;
        public static int dayList = 2131296449;
        public static int diamondYouHave = 2131296462;
        public static int dotsIndicator = 2131296471;
        public static int effectContainer = 2131296488;
        public static int et_amount = 2131296497;
        public static int exitappBtn = 2131296499;
        public static int fChar = 2131296502;
        public static int fb_big_ntv_holder = 2131296504;
        public static int fb_small_ntv_holder = 2131296505;
        public static int fl_adplaceholder_small = 2131296516;
        public static int fl_big_adplaceholder = 2131296517;
        public static int gotitBtn = 2131296528;
        public static int hintScreen = 2131296538;
        public static int ic_bunny = 2131296544;
        public static int ic_calc = 2131296545;
        public static int ic_cobra = 2131296546;
        public static int ic_emo_eight = 2131296547;
        public static int ic_emo_five = 2131296548;
        public static int ic_emo_four = 2131296549;
        public static int ic_emo_nine = 2131296550;
        public static int ic_emo_one = 2131296551;
        public static int ic_emo_seven = 2131296552;
        public static int ic_emo_six = 2131296553;
        public static int ic_emo_ten = 2131296554;
        public static int ic_emo_three = 2131296555;
        public static int ic_emo_two = 2131296556;
        public static int ic_emotesBtn = 2131296557;
        public static int ic_green_criminal = 2131296558;
        public static int ic_hip_hop = 2131296559;
        public static int ic_map_alpine = 2131296560;
        public static int ic_map_bermuda = 2131296561;
        public static int ic_map_kalahari = 2131296562;
        public static int ic_map_nexterra = 2131296563;
        public static int ic_map_purgatory = 2131296564;
        public static int ic_map_remastered = 2131296565;
        public static int ic_maps = 2131296566;
        public static int ic_pet_avron = 2131296567;
        public static int ic_pet_fang = 2131296568;
        public static int ic_pet_finn = 2131296569;
        public static int ic_pet_hoot = 2131296570;
        public static int ic_pet_kactus = 2131296571;
        public static int ic_pet_night_panther = 2131296572;
        public static int ic_pet_robo = 2131296573;
        public static int ic_pet_sensei = 2131296574;
        public static int ic_pet_yeti = 2131296575;
        public static int ic_pet_zasil = 2131296576;
        public static int ic_petsBtn = 2131296577;
        public static int ic_red_criminal = 2131296578;
        public static int ic_sakura = 2131296579;
        public static int ic_samurai = 2131296580;
        public static int ic_we_ak = 2131296581;
        public static int ic_we_charge_buster = 2131296582;
        public static int ic_we_gatling = 2131296583;
        public static int ic_we_healingsniper = 2131296584;
        public static int ic_we_ma = 2131296585;
        public static int ic_we_mp = 2131296586;
        public static int ic_we_rgs = 2131296587;
        public static int ic_we_scar = 2131296588;
        public static int ic_we_svd = 2131296589;
        public static int ic_we_thompson = 2131296590;
        public static int ic_we_ump = 2131296591;
        public static int ic_we_xm = 2131296592;
        public static int ic_yellow_criminal = 2131296593;
        public static int icone = 2131296597;
        public static int icone_smallntv_1 = 2131296598;
        public static int id_amphibian = 2131296599;
        public static int id_biebs = 2131296600;
        public static int id_bus = 2131296601;
        public static int id_clown = 2131296602;
        public static int id_homer = 2131296603;
        public static int id_iris = 2131296604;
        public static int id_jeep = 2131296605;
        public static int id_kairos = 2131296606;
        public static int id_kassie = 2131296607;
        public static int id_kelly = 2131296608;
        public static int id_luqueta = 2131296609;
        public static int id_maro = 2131296610;
        public static int id_maximhgh = 2131296611;
        public static int id_monster = 2131296612;
        public static int id_moto = 2131296613;
        public static int id_patroa = 2131296614;
        public static int id_pickup = 2131296615;
        public static int id_rockrt = 2131296616;
        public static int id_santino = 2131296617;
        public static int id_sportcar = 2131296618;
        public static int id_tatsuya = 2131296619;
        public static int id_winning = 2131296620;
        public static int img_ads = 2131296625;
        public static int img_anim_loading = 2131296626;
        public static int img_icon = 2131296627;
        public static int inputId = 2131296632;
        public static int ivWheel = 2131296637;
        public static int iv_bundle_tool = 2131296638;
        public static int iv_diamondtool = 2131296639;
        public static int iv_reward_parks = 2131296640;
        public static int loadingMessage = 2131296655;
        public static int luckyWheel = 2131296657;
        public static int main = 2131296659;
        public static int mainlay = 2131296660;
        public static int msg = 2131296696;
        public static int my_bg_smallntv_1 = 2131296721;
        public static int native_ad_body = 2131296722;
        public static int native_ad_call_to_action = 2131296723;
        public static int native_ad_icon = 2131296724;
        public static int native_ad_media = 2131296725;
        public static int native_ad_social_context = 2131296726;
        public static int native_ad_title = 2131296727;
        public static int native_banner_ad_container = 2131296728;
        public static int native_big_ad_container = 2131296729;
        public static int native_icon_view = 2131296730;
        public static int okBtn = 2131296753;
        public static int okayBtn = 2131296754;
        public static int option1 = 2131296771;
        public static int option2 = 2131296772;
        public static int option3 = 2131296773;
        public static int option4 = 2131296774;
        public static int pieView = 2131296794;
        public static int profileName = 2131296799;
        public static int progressBar = 2131296800;
        public static int q_actionBtn = 2131296803;
        public static int q_banners = 2131296804;
        public static int q_imge = 2131296805;
        public static int reel1 = 2131296810;
        public static int reel2 = 2131296811;
        public static int reel3 = 2131296812;
        public static int shimmerFrameLayout = 2131296849;
        public static int shimmer_big_native = 2131296850;
        public static int shimmer_native = 2131296851;
        public static int slotContainer = 2131296860;
        public static int slotMachine = 2131296861;
        public static int slot_machine = 2131296862;
        public static int smallNativeMainBg = 2131296863;
        public static int small_native = 2131296864;
        public static int spin_win = 2131296873;
        public static int tagCV = 2131296896;
        public static int text1 = 2131296911;
        public static int text2 = 2131296912;
        public static int title = 2131296928;
        public static int toolbar = 2131296932;
        public static int tvContainAds = 2131296948;
        public static int tvDay = 2131296949;
        public static int tvDayStatus = 2131296950;
        public static int tvDays = 2131296951;
        public static int tvEarnRate = 2131296952;
        public static int tvEarnedDiamonds = 2131296953;
        public static int tvExitApp = 2131296954;
        public static int tvSettingPolicy = 2131296955;
        public static int tvSettingRate = 2131296956;
        public static int tvSettingShareUs = 2131296957;
        public static int tvTapsLeft = 2131296958;
        public static int tvTimer = 2131296959;
        public static int tv_heading = 2131296960;
        public static int tv_msg = 2131296961;
        public static int tv_permission_info = 2131296962;
        public static int tv_text1 = 2131296963;
        public static int tv_text2 = 2131296964;
        public static int u_adview_smallntv_1 = 2131296965;
        public static int uadview = 2131296966;
        public static int updateBtn = 2131296971;
        public static int webView = 2131296983;
        public static int wheelLayout = 2131296985;
        public static int withdraw_diamonds = 2131296989;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bundle_home = 2131492892;
        public static int activity_calculator = 2131492893;
        public static int activity_calculator_home = 2131492894;
        public static int activity_characters = 2131492895;
        public static int activity_claim = 2131492896;
        public static int activity_daily_diamonds = 2131492897;
        public static int activity_daily_rewards = 2131492898;
        public static int activity_diamond_home = 2131492899;
        public static int activity_diamonds = 2131492900;
        public static int activity_emotes_home = 2131492901;
        public static int activity_enforce_pets = 2131492902;
        public static int activity_home_page = 2131492903;
        public static int activity_main = 2131492904;
        public static int activity_maps = 2131492905;
        public static int activity_privacy_policy = 2131492906;
        public static int activity_redeem_success = 2131492907;
        public static int activity_select_level = 2131492908;
        public static int activity_select_player = 2131492909;
        public static int activity_select_rank = 2131492910;
        public static int activity_settings = 2131492911;
        public static int activity_skin_tool_home = 2131492912;
        public static int activity_slot_machine = 2131492913;
        public static int activity_spin_win = 2131492914;
        public static int activity_vehicle = 2131492915;
        public static int activity_weapons = 2131492916;
        public static int big_native_custom_layout = 2131492918;
        public static int confirmation_dialog = 2131492921;
        public static int data_dialog = 2131492923;
        public static int fb_native_ad_layout = 2131492939;
        public static int item_day = 2131492942;
        public static int layout_extra_native_ad = 2131492943;
        public static int loading_dialog = 2131492944;
        public static int lucky_wheel_layout = 2131492945;
        public static int main_alert_dialog = 2131492951;
        public static int msg_dialog = 2131492966;
        public static int put_bannerad = 2131493007;
        public static int put_big_nativead = 2131493008;
        public static int put_small_nativead = 2131493009;
        public static int small_native_custom_layout = 2131493013;
        public static int small_native_fb_custom_layout = 2131493014;
        public static int update_app_dialog = 2131493016;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int diamonds = 2131755009;
        public static int loading = 2131755011;
        public static int loss = 2131755012;
        public static int ontap = 2131755013;
        public static int success = 2131755014;
        public static int updateapp = 2131755015;

        private raw() {
        }
    }

    public static final class string {
        public static int AK471 = 2131820544;
        public static int AK472 = 2131820545;
        public static int Amphibian1 = 2131820546;
        public static int Amphibian2 = 2131820547;
        public static int BunnyBundle1 = 2131820548;
        public static int BunnyBundle2 = 2131820549;
        public static int Bus1 = 2131820550;
        public static int Bus2 = 2131820551;
        public static int Chargebuster1 = 2131820552;
        public static int Chargebuster2 = 2131820553;
        public static int ClownCar1 = 2131820554;
        public static int ClownCar2 = 2131820555;
        public static int CobraBundle1 = 2131820556;
        public static int CobraBundle2 = 2131820557;
        public static int Gatling1 = 2131820558;
        public static int Gatling2 = 2131820559;
        public static int GreenCriminal1 = 2131820560;
        public static int GreenCriminal2 = 2131820561;
        public static int Healing1 = 2131820562;
        public static int Healing2 = 2131820563;
        public static int HipHopBundle1 = 2131820564;
        public static int HipHopBundle2 = 2131820565;
        public static int M4A11 = 2131820566;
        public static int M4A12 = 2131820567;
        public static int MP401 = 2131820568;
        public static int MP402 = 2131820569;
        public static int RGS501 = 2131820570;
        public static int RGS502 = 2131820571;
        public static int RedCriminal1 = 2131820572;
        public static int RedCriminal2 = 2131820573;
        public static int RocketLeague1 = 2131820574;
        public static int RocketLeague2 = 2131820575;
        public static int SCAR1 = 2131820576;
        public static int SCAR2 = 2131820577;
        public static int SVD1 = 2131820578;
        public static int SVD2 = 2131820579;
        public static int SakuraBundle1 = 2131820580;
        public static int SakuraBundle2 = 2131820581;
        public static int SamuraiBundle1 = 2131820582;
        public static int SamuraiBundle2 = 2131820583;
        public static int Thompson1 = 2131820584;
        public static int Thompson2 = 2131820585;
        public static int UMP1 = 2131820586;
        public static int UMP2 = 2131820587;
        public static int WinningSpirit1 = 2131820588;
        public static int WinningSpirit2 = 2131820589;
        public static int XM81 = 2131820590;
        public static int XM82 = 2131820591;
        public static int YellowCriminal1 = 2131820592;
        public static int YellowCriminal2 = 2131820593;
        public static int advancecalculator = 2131820621;
        public static int alpine1 = 2131820622;
        public static int alpine2 = 2131820623;
        public static int app_name = 2131820625;
        public static int avron1 = 2131820627;
        public static int avron2 = 2131820628;
        public static int basiccalculator = 2131820629;
        public static int bermuda1 = 2131820630;
        public static int bermuda2 = 2131820631;
        public static int claimdiamonds1 = 2131820648;
        public static int claimdiamonds2 = 2131820649;
        public static int emote1 = 2131820670;
        public static int emote2 = 2131820671;
        public static int fang1 = 2131820680;
        public static int fang2 = 2131820681;
        public static int finn1 = 2131820683;
        public static int finn2 = 2131820684;
        public static int gcm_defaultSenderId = 2131820685;
        public static int google_api_key = 2131820686;
        public static int google_app_id = 2131820687;
        public static int google_crash_reporting_api_key = 2131820688;
        public static int google_storage_bucket = 2131820689;
        public static int homer1 = 2131820691;
        public static int homer2 = 2131820692;
        public static int hoot1 = 2131820693;
        public static int hoot2 = 2131820694;
        public static int iris1 = 2131820696;
        public static int iris2 = 2131820697;
        public static int jbiebs1 = 2131820699;
        public static int jbiebs2 = 2131820700;
        public static int jeep1 = 2131820701;
        public static int jeep2 = 2131820702;
        public static int kactus1 = 2131820703;
        public static int kactus2 = 2131820704;
        public static int kairos1 = 2131820705;
        public static int kairos2 = 2131820706;
        public static int kalahari1 = 2131820707;
        public static int kalahari2 = 2131820708;
        public static int kassie1 = 2131820709;
        public static int kassie2 = 2131820710;
        public static int kelly1 = 2131820711;
        public static int kelly2 = 2131820712;
        public static int luqueta1 = 2131820717;
        public static int luqueta2 = 2131820718;
        public static int maro1 = 2131820735;
        public static int maro2 = 2131820736;
        public static int maximhgh1 = 2131820759;
        public static int maximhgh2 = 2131820760;
        public static int monster1 = 2131820761;
        public static int monster2 = 2131820762;
        public static int moto1 = 2131820763;
        public static int moto2 = 2131820764;
        public static int nexterra1 = 2131820830;
        public static int nexterra2 = 2131820831;
        public static int nightpanther1 = 2131820832;
        public static int nightpanther2 = 2131820833;
        public static int normalcalculator = 2131820834;
        public static int patroa1 = 2131820853;
        public static int patroa2 = 2131820854;
        public static int pickupTruck1 = 2131820858;
        public static int pickupTruck2 = 2131820859;
        public static int project_id = 2131820860;
        public static int purgatory1 = 2131820861;
        public static int purgatory2 = 2131820862;
        public static int remastered1 = 2131820863;
        public static int remastered2 = 2131820864;
        public static int robo1 = 2131820865;
        public static int robo2 = 2131820866;
        public static int santino1 = 2131820874;
        public static int santino2 = 2131820875;
        public static int senseitig1 = 2131820880;
        public static int senseitig2 = 2131820881;
        public static int spin_amp_win_ndiamonds = 2131820884;
        public static int sport1 = 2131820885;
        public static int sport2 = 2131820886;
        public static int tatsuya1 = 2131820888;
        public static int tatsuya2 = 2131820889;
        public static int tipstrick0 = 2131820890;
        public static int tiptricks = 2131820891;
        public static int yeti1 = 2131820893;
        public static int yeti2 = 2131820894;
        public static int zasil1 = 2131820895;
        public static int zasil2 = 2131820896;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_GetDailyDiamondsBundles = 2131886631;

        private style() {
        }
    }

    public static final class styleable {
        public static int LuckyWheelView_lkwBackgroundColor = 0;
        public static int LuckyWheelView_lkwCenterImage = 1;
        public static int LuckyWheelView_lkwCursor = 2;
        public static int LuckyWheelView_lkwTextColor = 3;
        public static int[] LuckyWheelView = {2130903773, 2130903774, 2130903775, 2130903776};
        public static int MyTextView_font = 0;
        public static int[] MyTextView = {2130903553};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    private R() {
    }
}
