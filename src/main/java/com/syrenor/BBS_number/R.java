package com.syrenor.BBS_number;

public final class R {
    public static final class attr {
        public static final int action=0x7f010000;
        public static final int adtype=0x7f010002;
        public static final int age=0x7f010004;
        public static final int allowcall=0x7f010009;
        public static final int appcode=0x7f010001;
        public static final int dynamicReloadInterval=0x7f010006;
        public static final int effect=0x7f010008;
        public static final int gender=0x7f010003;
        public static final int gps=0x7f010007;
        public static final int reloadInterval=0x7f010005;
    }
    public static final class drawable {
        public static final int abc_icon=0x7f020000;
        public static final int ambulance=0x7f020001;
        public static final int americanfootball=0x7f020002;
        public static final int animal_480=0x7f020003;
        public static final int app1=0x7f020004;
        public static final int app10=0x7f020005;
        public static final int app2=0x7f020006;
        public static final int app3=0x7f020007;
        public static final int app4=0x7f020008;
        public static final int app5=0x7f020009;
        public static final int app6=0x7f02000a;
        public static final int app7=0x7f02000b;
        public static final int app8=0x7f02000c;
        public static final int app9=0x7f02000d;
        public static final int baby_icon=0x7f02000e;
        public static final int baseball=0x7f02000f;
        public static final int basketball=0x7f020010;
        public static final int bbs_jungle=0x7f020011;
        public static final int bicycle=0x7f020012;
        public static final int bike=0x7f020013;
        public static final int boxing=0x7f020014;
        public static final int bus=0x7f020015;
        public static final int car=0x7f020016;
        public static final int circle=0x7f020017;
        public static final int flag_kr=0x7f020018;
        public static final int flag_us=0x7f020019;
        public static final int golf=0x7f02001a;
        public static final int helicopter=0x7f02001b;
        public static final int iceskate=0x7f02001c;
        public static final int icon=0x7f02001d;
        public static final int main=0x7f02001e;
        public static final int photothumb=0x7f02001f;
        public static final int plane=0x7f020020;
        public static final int police=0x7f020021;
        public static final int ship=0x7f020022;
        public static final int skateboard=0x7f020023;
        public static final int soc1=0x7f020024;
        public static final int soc10=0x7f020025;
        public static final int soc2=0x7f020026;
        public static final int soc3=0x7f020027;
        public static final int soc4=0x7f020028;
        public static final int soc5=0x7f020029;
        public static final int soc6=0x7f02002a;
        public static final int soc7=0x7f02002b;
        public static final int soc8=0x7f02002c;
        public static final int soc9=0x7f02002d;
        public static final int soccer=0x7f02002e;
        public static final int star=0x7f02002f;
        public static final int teachers_day128=0x7f020030;
        public static final int tennis=0x7f020031;
        public static final int truck=0x7f020032;
        public static final int valleyball=0x7f020033;
    }
    public static final class id {
        public static final int BtnApple=0x7f050011;
        public static final int BtnBall=0x7f050012;
        public static final int BtnSports=0x7f050013;
        public static final int BtnTrans=0x7f050014;
        public static final int Button05=0x7f05000f;
        public static final int Button09COUPON=0x7f050010;
        public static final int ImageButton01=0x7f050003;
        public static final int ImageButton02=0x7f050004;
        public static final int ImageButton03=0x7f050005;
        public static final int ImageButton04=0x7f050006;
        public static final int ImageButton05=0x7f050007;
        public static final int ImageButton06=0x7f050008;
        public static final int ImageButton07=0x7f050009;
        public static final int ImageButton08=0x7f05000a;
        public static final int ImageButton09=0x7f05000b;
        public static final int ImageButton10=0x7f05000c;
        public static final int ImageView01=0x7f050018;
        public static final int ad=0x7f05000e;
        public static final int btEng=0x7f050015;
        public static final int btnLink=0x7f050016;
        public static final int main=0x7f050000;
        public static final int main1=0x7f050002;
        public static final int mysv=0x7f050001;
        public static final int number_ball=0x7f050017;
        public static final int text=0x7f05001a;
        public static final int textviewns=0x7f05000d;
        public static final int toast_layout_root=0x7f050019;
        public static final int toast_layout_word=0x7f05001b;
        public static final int word_sports=0x7f05001c;
    }
    public static final class layout {
        public static final int list_item=0x7f030000;
        public static final int main=0x7f030001;
        public static final int mainpage=0x7f030002;
        public static final int number_ball=0x7f030003;
        public static final int splash=0x7f030004;
        public static final int toast_layout=0x7f030005;
        public static final int toast_layout_word=0x7f030006;
        public static final int word_sports=0x7f030007;
        public static final int word_trans=0x7f030008;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int link=0x7f040003;
        public static final int number1=0x7f040004;
        public static final int number10=0x7f04000d;
        public static final int number2=0x7f040005;
        public static final int number3=0x7f040006;
        public static final int number4=0x7f040007;
        public static final int number5=0x7f040008;
        public static final int number6=0x7f040009;
        public static final int number7=0x7f04000a;
        public static final int number8=0x7f04000b;
        public static final int number9=0x7f04000c;
        public static final int sports1=0x7f04000e;
        public static final int sports10=0x7f040017;
        public static final int sports2=0x7f04000f;
        public static final int sports3=0x7f040010;
        public static final int sports4=0x7f040011;
        public static final int sports5=0x7f040012;
        public static final int sports6=0x7f040013;
        public static final int sports7=0x7f040014;
        public static final int sports8=0x7f040015;
        public static final int sports9=0x7f040016;
        public static final int trans1=0x7f040018;
        public static final int trans10=0x7f040021;
        public static final int trans2=0x7f040019;
        public static final int trans3=0x7f04001a;
        public static final int trans4=0x7f04001b;
        public static final int trans5=0x7f04001c;
        public static final int trans6=0x7f04001d;
        public static final int trans7=0x7f04001e;
        public static final int trans8=0x7f04001f;
        public static final int trans9=0x7f040020;
        public static final int volume_up=0x7f040002;
    }
    public static final class styleable {
        public static final int[] com_cauly_android_ad_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009
        };
        public static final int com_cauly_android_ad_AdView_action = 0;
        public static final int com_cauly_android_ad_AdView_adtype = 2;
        public static final int com_cauly_android_ad_AdView_age = 4;
        public static final int com_cauly_android_ad_AdView_allowcall = 9;
        public static final int com_cauly_android_ad_AdView_appcode = 1;
        public static final int com_cauly_android_ad_AdView_dynamicReloadInterval = 6;
        public static final int com_cauly_android_ad_AdView_effect = 8;
        public static final int com_cauly_android_ad_AdView_gender = 3;
        public static final int com_cauly_android_ad_AdView_gps = 7;
        public static final int com_cauly_android_ad_AdView_reloadInterval = 5;
    };
}
