package com.quameza.volume.evo.volumebooster.instant;

public final class R {

    public static final class color {
        public static final int txt_app = 2113994752;
    }

    public static final class id {
        public static final int adView = 2114060288;
        public static final int bt_alarm = 2114060289;
        public static final int bt_all = 2114060290;
        public static final int bt_boost = 2114060291;
        public static final int bt_music = 2114060292;
        public static final int bt_mute = 2114060293;
        public static final int bt_normal = 2114060294;
        public static final int bt_onoff_bass = 2114060295;
        public static final int bt_onoff_eq = 2114060296;
        public static final int bt_system = 2114060297;
        public static final int capa_banner = 2114060298;
        public static final int ecualizator = 2114060299;
        public static final int fr_bloqueo = 2114060300;
        public static final int fr_ruleta = 2114060301;
        public static final int fr_ruleta_eq = 2114060302;
        public static final int generale = 2114060303;
        public static final int imageView = 2114060304;
        public static final int imgBtnStart = 2114060305;
        public static final int imgLogo = 2114060306;
        public static final int iv_bt_booster = 2114060307;
        public static final int iv_bt_equalizer = 2114060308;
        public static final int iv_flecha_booster = 2114060309;
        public static final int iv_flecha_eq = 2114060310;
        public static final int iv_ico_center = 2114060311;
        public static final int iv_next_info = 2114060312;
        public static final int iv_next_warning = 2114060313;
        public static final int iv_rosco = 2114060314;
        public static final int iv_rosco_bass = 2114060315;
        public static final int llFondo = 2114060316;
        public static final int r230 = 2114060317;
        public static final int r3 = 2114060318;
        public static final int r60 = 2114060319;
        public static final int r910 = 2114060320;
        public static final int r_14 = 2114060321;
        public static final int tv_cosas = 2114060322;
        public static final int zona_abajo = 2114060323;
        public static final int zona_arriba = 2114060324;
    }

    public static final class layout {
        public static final int activity_booster_menu = 2114125824;
        public static final int activity_booster_vol = 2114125825;
        public static final int activity_ecualicacharro = 2114125826;
        public static final int activity_infoma = 2114125827;
        public static final int activity_main = 2114125828;
        public static final int activity_warning = 2114125829;
    }

    public static final class mipmap {
        public static final int splas_5_alarm_title = 2114191360;
        public static final int splas_5_all_title = 2114191361;
        public static final int splas_5_back_icon = 2114191362;
        public static final int splas_5_barra_regulador = 2114191363;
        public static final int splas_5_barra_regulador2 = 2114191364;
        public static final int splas_5_bass0 = 2114191365;
        public static final int splas_5_bass1 = 2114191366;
        public static final int splas_5_bass10 = 2114191367;
        public static final int splas_5_bass11 = 2114191368;
        public static final int splas_5_bass12 = 2114191369;
        public static final int splas_5_bass13 = 2114191370;
        public static final int splas_5_bass14 = 2114191371;
        public static final int splas_5_bass15 = 2114191372;
        public static final int splas_5_bass16 = 2114191373;
        public static final int splas_5_bass2 = 2114191374;
        public static final int splas_5_bass3 = 2114191375;
        public static final int splas_5_bass4 = 2114191376;
        public static final int splas_5_bass5 = 2114191377;
        public static final int splas_5_bass6 = 2114191378;
        public static final int splas_5_bass7 = 2114191379;
        public static final int splas_5_bass8 = 2114191380;
        public static final int splas_5_bass9 = 2114191381;
        public static final int splas_5_boost_icon = 2114191382;
        public static final int splas_5_bt_alarm = 2114191383;
        public static final int splas_5_bt_all = 2114191384;
        public static final int splas_5_bt_boost = 2114191385;
        public static final int splas_5_bt_booster = 2114191386;
        public static final int splas_5_bt_equalizer = 2114191387;
        public static final int splas_5_bt_music = 2114191388;
        public static final int splas_5_bt_mute = 2114191389;
        public static final int splas_5_bt_next = 2114191390;
        public static final int splas_5_bt_normal = 2114191391;
        public static final int splas_5_bt_off = 2114191392;
        public static final int splas_5_bt_on = 2114191393;
        public static final int splas_5_bt_system = 2114191394;
        public static final int splas_5_cab_booster = 2114191395;
        public static final int splas_5_cab_equalizer = 2114191396;
        public static final int splas_5_cab_info = 2114191397;
        public static final int splas_5_cab_mode = 2114191398;
        public static final int splas_5_cab_warning = 2114191399;
        public static final int splas_5_cabecero = 2114191400;
        public static final int splas_5_fondo = 2114191401;
        public static final int splas_5_fondo2 = 2114191402;
        public static final int splas_5_fondo3 = 2114191403;
        public static final int splas_5_fondo_general = 2114191404;
        public static final int splas_5_hz_num = 2114191405;
        public static final int splas_5_info_text = 2114191406;
        public static final int splas_5_light0 = 2114191407;
        public static final int splas_5_light1 = 2114191408;
        public static final int splas_5_light10 = 2114191409;
        public static final int splas_5_light11 = 2114191410;
        public static final int splas_5_light12 = 2114191411;
        public static final int splas_5_light13 = 2114191412;
        public static final int splas_5_light14 = 2114191413;
        public static final int splas_5_light15 = 2114191414;
        public static final int splas_5_light16 = 2114191415;
        public static final int splas_5_light2 = 2114191416;
        public static final int splas_5_light3 = 2114191417;
        public static final int splas_5_light4 = 2114191418;
        public static final int splas_5_light5 = 2114191419;
        public static final int splas_5_light6 = 2114191420;
        public static final int splas_5_light7 = 2114191421;
        public static final int splas_5_light8 = 2114191422;
        public static final int splas_5_light9 = 2114191423;
        public static final int splas_5_logo = 2114191424;
        public static final int splas_5_music_title = 2114191425;
        public static final int splas_5_mute_icon = 2114191426;
        public static final int splas_5_normal_icon = 2114191427;
        public static final int splas_5_regulador = 2114191428;
        public static final int splas_5_regulador_copia = 2114191429;
        public static final int splas_5_separador = 2114191430;
        public static final int splas_5_start = 2114191431;
        public static final int splas_5_system_title = 2114191432;
        public static final int splas_5_texto_booster = 2114191433;
        public static final int splas_5_texto_equalizer = 2114191434;
        public static final int splas_5_texto_info = 2114191435;
        public static final int splas_5_texto_mode = 2114191436;
        public static final int splas_5_texto_warning = 2114191437;
        public static final int splas_5_warning_text = 2114191438;
    }

    public static final class raw {
        public static final int incremento_nuevo = 2114256896;
        public static final int musica_loop = 2114256897;
    }
}
