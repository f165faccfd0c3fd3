// The page side of MraidWebView: window.mraid for the ad, MmJsBridge.mraid for the web view.
// The ad's calls go to the web view's MmInjectedFunctions; the web view sends the environment
// and the state back through MmJsBridge.mraid.
(function () {
    var bridge = window.MmInjectedFunctions;
    var state = 'loading';
    var placementType = 'inline';
    var viewable = false;
    var supported = {};
    var volume = 0;
    var screenSize = {width: 0, height: 0};
    var maxSize = {width: 0, height: 0};
    var currentPosition = {x: 0, y: 0, width: 0, height: 0};
    var defaultPosition = null;
    var expandProperties = {width: -1, height: -1, useCustomClose: false, isModal: true};
    var resizeProperties = {};
    var orientationProperties = {allowOrientationChange: true, forceOrientation: 'none'};
    var listeners = {};

    function fire(event, args) {
        (listeners[event] || []).slice().forEach(function (listener) {
            listener.apply(null, args);
        });
    }

    function copy(from, into) {
        for (var key in from) {
            into[key] = from[key];
        }
        return into;
    }

    function setPosition(position) {
        var resized = position.width !== currentPosition.width || position.height !== currentPosition.height;
        currentPosition = position;
        if (state === 'default' || defaultPosition === null) {
            defaultPosition = position;
        }
        if (resized && state !== 'loading') {
            fire('sizeChange', [position.width, position.height]);
        }
    }

    window.MmJsBridge = {mraid: {
        setPlacementType: function (type) { placementType = type; },
        setSupports: function (features) { supported = features; },
        setPositions: function (positions) { setPosition(positions.currentPosition); },
        setViewable: function (isViewable) {
            if (viewable !== isViewable) {
                viewable = isViewable;
                fire('viewableChange', [isViewable]);
            }
        },
        setVolume: function (percentage) {
            volume = percentage;
            fire('audioVolumeChange', [percentage]);
        },
        setExposureChange: function (percentage, rects) {
            fire('exposureChange', [percentage, rects.length ? rects[0] : null, null]);
        },
        setDisplayInfo: function (info) {
            screenSize = info.screenSize;
            maxSize = info.maxSize;
        },
        setState: function (newState, position) {
            var first = state === 'loading';
            state = newState;
            if (position) {
                setPosition(position);
            }
            if (first) {
                fire('ready', []);
            } else {
                fire('stateChange', [newState]);
            }
        },
        throwMraidError: function (message, action) { fire('error', [message, action]); }
    }};

    window.mraid = {
        getVersion: function () { return '3.0'; },
        addEventListener: function (event, listener) { (listeners[event] = listeners[event] || []).push(listener); },
        removeEventListener: function (event, listener) {
            listeners[event] = (listeners[event] || []).filter(function (l) { return listener && l !== listener; });
        },
        getState: function () { return state; },
        getPlacementType: function () { return placementType; },
        isViewable: function () { return viewable; },
        supports: function (feature) { return supported[feature] === true; },
        getAudioVolume: function () { return volume; },
        getCurrentPosition: function () { return copy(currentPosition, {}); },
        getDefaultPosition: function () { return copy(defaultPosition || currentPosition, {}); },
        getScreenSize: function () { return copy(screenSize, {}); },
        getMaxSize: function () { return copy(maxSize, {}); },
        getExpandProperties: function () { return copy(expandProperties, {}); },
        setExpandProperties: function (properties) { copy(properties, expandProperties); },
        getResizeProperties: function () { return copy(resizeProperties, {}); },
        setResizeProperties: function (properties) { resizeProperties = copy(properties, {}); },
        getOrientationProperties: function () { return copy(orientationProperties, {}); },
        setOrientationProperties: function (properties) {
            copy(properties, orientationProperties);
            bridge.setOrientationProperties(JSON.stringify(orientationProperties));
        },
        expand: function (url) {
            bridge.expand(JSON.stringify(copy(url ? {url: url} : {}, copy(expandProperties, {}))));
        },
        resize: function () { bridge.resize(JSON.stringify(resizeProperties)); },
        close: function () { bridge.close(); },
        storePicture: function (url) { bridge.storePicture(url); },
        playVideo: function (url) { bridge.playVideo(url); },
        createCalendarEvent: function (event) { bridge.createCalendarEvent(JSON.stringify(event)); }
    };

    bridge.jsReady();
})();
